/*
 * Shows a JavaScript console panel with a message list, an input field that runs typed script in
 * the attached WebView as a "javascript:" URL, and a toggle that switches between minimized and
 * visible. Child views are inflated on the first setState call; until then messages can wait in
 * pendingMessages, which inflateViews copies into the list adapter and then clears.
 * getMessageCount reads whichever store is current. state records the last value passed to
 * setState.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.AbstractCollection;
import java.util.Vector;

final class JsConsoleView extends LinearLayout {

	/**
	 * Starts hidden; setState stores whatever value it is given, including ones it does not
	 * recognise.
	 */
	int state = STATE_HIDDEN;
	static final int STATE_HIDDEN = 2;
	static final int STATE_VISIBLE = 1;
	static final int STATE_MINIMIZED = 0;

	private boolean inflated = false;

	private LinearLayout consoleContainer;
	ConsoleListView consoleList;
	EditText inputField;
	WebView webView;

	private Button sendButton;
	private TextView toggleView;

	Vector<ConsoleMessage> pendingMessages;

	public JsConsoleView(Context context) {
		super(context);
	}

	public JsConsoleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void inflateViews() {
		// The flag is set only at the end, so a second call returns at once instead of inflating
		// the layout twice.
		if (inflated) {
			return;
		}

		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.jsconsolelistview, this);
		toggleView = (TextView) findViewById(R.id.toggler);
		consoleList = (ConsoleListView) findViewById(R.id.console);
		consoleContainer = (LinearLayout) findViewById(R.id.consolecontainer);
		inputField = (EditText) findViewById(R.id.jsinput);
		sendButton = (Button) findViewById(R.id.sendbtn);

		final JsConsoleView host = this;

		sendButton.setOnClickListener(new OnClickListener() {
			@Override
			public final void onClick(View v) {
				// Typed "1+1" loads "javascript:1+1"; without a WebView the text is still cleared
				// and so discarded.
				if (host.webView != null) {
					host.webView.loadUrl(new StringBuilder("javascript:").append(host.inputField.getText())
							.toString());
				}
				host.inputField.setText("");
			}
		});
		toggleView.setOnClickListener(new OnClickListener() {
			@Override
			public final void onClick(View v) {
				// From minimized the toggle shows the console; from any other state, hidden
				// included, it minimizes it.
				if (host.state == STATE_MINIMIZED) {
					host.setState(STATE_VISIBLE);
				} else {
					host.setState(STATE_MINIMIZED);
				}
			}
		});

		// Move messages that arrived before inflation into the list
		Vector<ConsoleMessage> pendingMessages = this.pendingMessages;
		if (pendingMessages != null) {
			for (ConsoleMessage message : pendingMessages) {
				ConsoleListView list = this.consoleList;
				ConsoleListView.ConsoleAdapter adapter = list.adapter;
				// Messages go straight into the adapter's vector, and each one triggers a change
				// notice.
				adapter.messages.add(message);
				adapter.notifyDataSetChanged();
				// Selecting position getCount(), one past the last index, scrolls the list to its
				// end.
				list.setSelection(list.adapter.getCount());
			}
			this.pendingMessages.clear();
		}

		inflated = true;
	}

	public final int getMessageCount() {
		// Before inflation the count comes from the pending queue, and is 0 if that queue was
		// never created.
		if (inflated) {
			return consoleList.getCount();
		}
		AbstractCollection pendingMessages = this.pendingMessages;
		return pendingMessages == null ? 0 : pendingMessages.size();
	}

	public final void setState(int state) {
		inflateViews();
		// An unknown value changes no view, but is still stored as the state below.
		switch (state) {
		case STATE_HIDDEN:
			toggleView.setVisibility(View.GONE);
			consoleList.setVisibility(View.GONE);
			consoleContainer.setVisibility(View.GONE);
			break;
		case STATE_MINIMIZED:
			toggleView.setVisibility(View.VISIBLE);
			toggleView.setText("Show JavaScript console");
			consoleList.setVisibility(View.GONE);
			consoleContainer.setVisibility(View.GONE);
			break;
		case STATE_VISIBLE:
			toggleView.setVisibility(View.VISIBLE);
			toggleView.setText("JavaScript console");
			consoleList.setVisibility(View.VISIBLE);
			consoleContainer.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
		this.state = state;
	}

	public final void setWebView(WebView webView) {
		this.webView = webView;
	}

	static class ConsoleListView extends ListView {
		static final class ConsoleAdapter extends BaseAdapter implements ListAdapter {
			private final LayoutInflater inflater;
			/**
			 * Filled directly by inflateViews; the list shows whatever this vector holds.
			 */
			final Vector<ConsoleMessage> messages = new Vector<ConsoleMessage>();

			public ConsoleAdapter(Context context) {
				inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			}

			@Override
			public final boolean areAllItemsEnabled() {
				return false;
			}

			@Override
			public final Object getItem(int position) {
				return messages.get(position);
			}

			@Override
			public final long getItemId(int position) {
				return position;
			}

			@Override
			public final int getCount() {
				return messages.size();
			}

			@Override
			public final View getView(int position, View convertView, ViewGroup parent) {
				TextView linenoView;
				TextView messageView;
				ConsoleMessage message = messages.get(position);
				// A null entry yields no row view.
				if (message == null) {
					return null;
				}

				if (convertView == null) {
					convertView = inflater.inflate(android.R.layout.two_line_list_item, parent, false);
				}

				linenoView = (TextView) convertView.findViewById(android.R.id.text1);
				messageView = (TextView) convertView.findViewById(android.R.id.text2);
				// Header reads "source:line", e.g. "app.js:12".
				linenoView.setText(new StringBuilder().append(message.sourceId()).append(":")
						.append(message.lineNumber()).toString());
				messageView.setText(message.message());
				// Text color by level: error red, warning amber, tip blue, and anything else light
				// grey.
				switch (message.messageLevel()) {
				case ERROR:
					messageView.setTextColor(0xffff0000);
					break;
				case WARNING:
					messageView.setTextColor(Color.rgb(0xff, 0xc0, 0x00));
					break;
				case TIP:
					messageView.setTextColor(0xff0000ff);
					break;
				default:
					messageView.setTextColor(0xffcccccc);
					break;
				}

				return convertView;
			}

			@Override
			public final boolean hasStableIds() {
				return true;
			}

			@Override
			public final boolean isEnabled(int position) {
				return false;
			}
		}

		final ConsoleAdapter adapter;

		public ConsoleListView(Context context, AttributeSet attrs) {
			super(context, attrs);
			// The adapter exists from construction, so inflateViews can append to it straight
			// after inflating the layout.
			adapter = new ConsoleAdapter(context);
			setAdapter(adapter);
		}
	}
}
