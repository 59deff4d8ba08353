/*
 * Supplies a title and Compose content to a fragment base class. The title stays empty, and the
 * content is a shared lambda read once from ComposableSingletons2 when the object is built.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;

public final class NoteEditorContent extends BaseComposeFragment {
   private final String title;
   private final Function2<Composer, Integer, Unit> content;

   public NoteEditorContent() {
      this.title = "";
      ComposableSingletons2 singletons = ComposableSingletons2.INSTANCE;
      this.content = ComposableSingletons2.getLambda1$impl_prodRelease();
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final Function2<Composer, Integer, Unit> getContent() {
      return this.content;
   }
}
