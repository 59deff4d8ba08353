package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;

/**
  Shared composable lambda instances. Each body emits nothing and only skips
  to the end of its group when the composer allows skipping.
*/
public final class ComposableLambdas {
  /**
   * Built before the static block below runs, so at that moment every lambda field is still null.
   */
  public static final ComposableLambdas INSTANCE = new ComposableLambdas();

  // ── Regular (non-scoped) lambdas ──────────────────────────────────────────

  private static Function2<Composer, Integer, Unit> lambdaOne;

  private static Function2<Composer, Integer, Unit> lambdaThree;

  // ── Scoped (receiver / Function3) lambdas ─────────────────────────────────

  private static Function3<RowScope, Composer, Integer, Unit> scopedLambdaThree;

  private static Function3<RowScope, Composer, Integer, Unit> scopedLambdaOne;

  /**
   * The static block finishes before any getter can return, so callers outside class
   * initialisation never see null here.
   */
  public static Function2<Composer, Integer, Unit> getLambdaOne()
      { return ComposableLambdas.lambdaOne; }

  /** The content of TranslateAppearHandler's surface (the first lambda). */
  public static Function2<Composer, Integer, Unit> surfaceContent()
      { return ComposableLambdas.lambdaOne; }

  public static Function2<Composer, Integer, Unit> getLambdaThree()
      { return ComposableLambdas.lambdaThree; }

  public static Function3<RowScope, Composer, Integer, Unit> getScopedLambdaThree()
      { return ComposableLambdas.scopedLambdaThree; }

  public static Function3<RowScope, Composer, Integer, Unit> getScopedLambdaOne()
      { return ComposableLambdas.scopedLambdaOne; }

  // ComposableLambdaKt under the names the screens call it by. (composer, key, block) is
  // composableLambda(composer, key, true, block): the remembered, tracked lambda of a composable
  // body that captures values (each caller passes a body holding its captured state).
  // (key, tracked, block) is composableLambdaInstance(key, tracked, block); -1586257396 in those
  // calls is the key of the layout modifier materializer.
  public static ComposableLambda composableLambda(Composer composer, int key, Object block)
      { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

  public static ComposableLambda remember(Composer composer, int key, Object block)
      { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

  public static ComposableLambda rememberLambda(Composer composer, int key, Object block)
      { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

  public static ComposableLambda composableLambda(int key, boolean tracked, Object block)
      { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

  public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block)
      { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

  public static ComposableLambda lambdaInstance(int key, boolean tracked, Object block)
      { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

  public static ComposableLambda create(int key, boolean tracked, Object block)
      { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

  // composableLambdaInstance(key, tracked, block) as the three-argument function its Kotlin caller
  // casts it to (TextFieldKt's layout materializer): the lambda itself is every arity at once, and
  // Kotlin's arity check takes the first, two.
  public static Function3<Object, Composer, Integer, Object> instance(int key, boolean tracked, Object block) {
      Function3<Object, Composer, Integer, Object> lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
      return (scope, composer, changed) -> lambda.invoke(scope, composer, changed);
  }

  public static ComposableLambda remembered(Composer composer, int key, Object block)
      { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

  static{
    // Each int is the group key the runtime records for that lambda; changing one changes the
    // identity the composer matches against stored state. false leaves the instance untracked,
    // which fits bodies that capture nothing.
    lambdaOne     = (Function2) ComposableLambdaKt.composableLambdaInstance(-1023749866, false,  LambdaOne.INSTANCE);
    // Function3 instances take an su receiver ahead of the composer and $changed.
    scopedLambdaOne  = (Function3) ComposableLambdaKt.composableLambdaInstance(-1394022792, false, ScopedLambdaOne.INSTANCE);
    // Instances held only in locals are created but never read.
    Function2<Composer, Integer, Object> lambdaTwo       = (Function2) ComposableLambdaKt.composableLambdaInstance(-448652169,  false, LambdaTwo.INSTANCE);
    Function3<Object, Composer, Integer, Object> scopedLambdaTwo  = (Function3) ComposableLambdaKt.composableLambdaInstance( 2098467925, false, ScopedLambdaTwo.INSTANCE);
    lambdaThree       = (Function2) ComposableLambdaKt.composableLambdaInstance(1103559359,  false, LambdaThree.INSTANCE);
    scopedLambdaThree    = (Function3) ComposableLambdaKt.composableLambdaInstance( 319435933,  false, ScopedLambdaThree.INSTANCE);
    Function2<Composer, Integer, Object> lambdaFour       = (Function2) ComposableLambdaKt.composableLambdaInstance(1648696171,  false, LambdaFour.INSTANCE);
    Function3<Object, Composer, Integer, Object> scopedLambdaFour    = (Function3) ComposableLambdaKt.composableLambdaInstance(-994959539,  false, ScopedLambdaFour.INSTANCE);
    Function2<Composer, Integer, Object> lambdaFive       = (Function2) ComposableLambdaKt.composableLambdaInstance(1044424363,  false, LambdaFive.INSTANCE);
    Function3<Object, Composer, Integer, Object> scopedLambdaFive   = (Function3) ComposableLambdaKt.composableLambdaInstance(-703422839,  false, ScopedLambdaFive.INSTANCE);
    Function2<Composer, Integer, Object> lambdaSix     = (Function2) ComposableLambdaKt.composableLambdaInstance(-2107138081, false, LambdaSix.INSTANCE);
    Function2<Composer, Integer, Object> lambdaSeven       = (Function2) ComposableLambdaKt.composableLambdaInstance(-535903298,  false, LambdaSeven.INSTANCE);

  }

}
