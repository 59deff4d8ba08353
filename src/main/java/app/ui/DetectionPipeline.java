/*
 * Builds and runs a chain of Wi-Fi detection checks: a DetectionPipeline holds a fixed list of
 * four RuleCallback stages and asks each in turn to accept a visitor and endpoint set.
 * PipelineFactory assembles that chain from a FilterRule whose text is a URL, a URL connection
 * from its UrlProber, three certificate and scheme rules bundled in a CompositeRuleSet, and a
 * caller-supplied ProbeState. When building fails, the factory logs the failure and returns null.
 * Its private helpers rebuild strings through reflectively loaded, cached methods.
 */
package app.ui;

import android.content.Context;

import com.telteno.safewifilib.ProbingException;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class DetectionPipeline implements RuleCallback 
{
	/**
	 * Stops at the first stage that returns false, so later stages never see the input; it returns
	 * true only when every stage accepts.
	 */
	@Override
	public final boolean accept(RuleVisitor visitor, EndpointSet endpointSet) 
	{
		for (RuleCallback pipelineElement: callbacks) 
		{
			if (!pipelineElement.accept(visitor, endpointSet)) 
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * The list order is the run order: probe visitor, then connection, then composite rules, then
	 * probe state.
	 */
	DetectionPipeline(ProbeVisitor probe, AbstractHttpProbeConnection probeChecker, CompositeRuleSet compositeRule, ProbeState probeState)
	{
		List<RuleCallback> callbackList = new LinkedList<RuleCallback>();
		callbackList.add(probe);
		callbackList.add(probeChecker);
		callbackList.add(compositeRule);
		callbackList.add(probeState);
		// Wrapping the list keeps the stage order fixed for the pipeline's lifetime.
		callbacks = Collections.unmodifiableList(callbackList);
	}	

	private final List<RuleCallback> callbacks;
	
	public static class PipelineFactory 
	{
		private static final byte[] nameTable = {};

		private static int charKey = 141189982;

		private final UrlProber urlProber; 

		private final ScanResultHolder matcherHolder;

		private final Context context;



		/**
		 * Supplies a fresh UrlProber and ScanResultHolder, so each factory gets its own instances.
		 */
		public PipelineFactory(Context ctx) 
		{
			this(ctx, new UrlProber(), new ScanResultHolder());
		}
		

		private PipelineFactory(Context ctx, UrlProber urlProber, ScanResultHolder matcherHolder)
		{
			this.context = ctx; 
			this.urlProber = urlProber; 
			this.matcherHolder = matcherHolder; 
		}


		public final DetectionPipeline create(FilterRule filterRule, ProbeState probeState) 
		{			
			return buildPipeline(filterRule, probeState);
		}



		/**
		 * The rule's text must parse as a URL. Otherwise the MalformedURLException is caught here
		 * and the method falls through to null.
		 */
		private DetectionPipeline buildPipeline(FilterRule filterRule, ProbeState probeState) 
		{
			try 
			{
				URL url = new URL(filterRule.text);
				Object[] args = { urlProber, url };
				// prepare runs before verify, and both run before any connection is created. A
				// ProbingException from either ends the build.
				filterRule.prepare();
				filterRule.verify();
				AbstractHttpProbeConnection probeChecker = urlProber.createConnection(url);
				CertChecker[] rules = new CertChecker[] { new PlainSchemeRule(), new CertChainValidator(), new SecureSchemeRule() }; 
				CompositeRuleSet compositeRule = new CompositeRuleSet(rules); 
				ProbeVisitor probe = new ProbeVisitor(filterRule);
				return new DetectionPipeline(probe, probeChecker, compositeRule, probeState); 
			}
			catch (MalformedURLException e) 
			{
				LogFileDumper.dumper.write(decodeString(false, new char[]{}, 233, 10, 21).intern(), "Failed to create detection pipeline", true);
			}
			catch (ProbingException e)
			{
				LogFileDumper.dumper.write(decodeString(false, new char[]{}, 233, 10, 21).intern(), "Failed to create detection pipeline", true);
			}
			// Callers of create must handle null, which means the failure was logged and no
			// pipeline exists.
			return null;
		}


		// Shifts each char by the offset, maps it through a reflectively loaded helper,
		// then optionally rotates and reverses the result.
		private static String decodeString(boolean reverse, char[] encoded, int offset, int rotation, int length)
		{
			try 
			{
				DecoderState state = new DecoderState();
				char[] decoded = new char[length];
				state.index = 0;
				// The loop relies on advance to move state.index forward. It ends only when that
				// helper does so.
				while (state.index < length) 
				{
					state.current = encoded[state.index];
					decoded[state.index] = (char) (offset + state.current);
					int position = state.index;
					char value = decoded[position];
					char mapped;
					try 
					{
						// The mapping method is looked up once and then served from the cache
						// under a fixed key.
						Object method = ReflectionCache.methodCache.get(-308855656);
						if (method == null) 
						{
							method = ((Class) ReflectionCache.loadClass((char) 0, 15, 5)).getMethod("", int.class, int.class);
							ReflectionCache.methodCache.put(-308855656, method);
						}
						mapped = (Character) ((Method) method).invoke(null, (int) value, charKey);
					}
					catch (Throwable e) 
					{
						// Method.invoke wraps a thrown exception in InvocationTargetException.
						// Rethrowing its cause surfaces the helper's own exception instead.
						Throwable cause = e.getCause();
						if (cause != null) 
						{
							throw cause;
						}
						throw e;
					}
					decoded[position] = mapped;
					advance(state);
				}

				// This rotates left by rotation: with length 5 and rotation 2, "abcde" becomes
				// "cdeab". A rotation larger than length makes arraycopy throw.
				if (rotation > 0) 
				{
					state.rotation = rotation;
					char[] copy = new char[length];
					System.arraycopy(decoded, 0, copy, 0, length);
					System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
					System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
				}

				// Reversal happens after rotation, so "cdeab" would become "baedc".
				if (reverse) 
				{
					char[] reversed = new char[length];
					state.index = 0;
					while (state.index < length) 
					{
						reversed[state.index] = decoded[length - state.index - 1];
						advance(state);
					}
					decoded = reversed;
				}

				return new String(decoded);
			}
			catch (Throwable thrown) 
			{
				// Every failure, checked or not, leaves the method without any declared checked
				// exception.
				throw rethrow(thrown);
			}
		}


		// Moves the decoder to its next position through a reflectively loaded helper.
		private static void advance(DecoderState state) throws Throwable
		{
			try 
			{
				Object method = ReflectionCache.methodCache.get(1840385754);
				if (method == null) 
				{
					Class helper = (Class) ReflectionCache.loadClass((char) 0, 25, 5);
					method = helper.getMethod(readName(0, (byte) 0, (byte) 0), Object.class, Object.class);
					ReflectionCache.methodCache.put(1840385754, method);
				}
				((Method) method).invoke(null, state, state);
			}
			catch (Throwable e) 
			{
				Throwable cause = e.getCause();
				if (cause != null) 
				{
					throw cause;
				}
				throw e;
			}
		}


		/**
		 * With lengthHalf 0, last is 0, so the loop stores one byte and returns before reading the
		 * table.
		 */
		private static String readName(int start, byte seed, byte lengthHalf)
		{
			byte[] table = nameTable;
			int position = start * 2 + 4;
			int last = lengthHalf * 2;
			int value = seed * 3 + 112;
			byte[] name = new byte[last + 1];
			int index;
			if (table == null) 
			{
				int next = position;
				next++;
				index = 0;
				value = -position + value;
				position = next;
			}
			else 
			{
				index = 0;
			}
			while (true) 
			{
				name[index] = (byte) value;
				if (index == last) 
				{
					return new String(name, 0);
				}
				index++;
				byte step = table[position];
				position++;
				value = -step + value;
			}
		}


		/**
		 * The unchecked cast to T lets a checked Throwable escape undeclared. The RuntimeException
		 * return type lets callers write throw rethrow(...) so the compiler sees the method end.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}


		/**
		 * Builds a prober unrelated to any factory instance, with its own new RuleMatcher.
		 */
		public static EndpointProber createProber()
		{
			return new EndpointProber(new RuleMatcher()); 
		}

	}

}
