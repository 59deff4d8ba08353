package app.ui;

import app.ui.aqj;
import app.ui.ncu;
import app.ui.nhk;

public final class NoteEditorContent extends BaseComposeFragment {
   private final String title;
   private final nhk<aqj, Integer, ncu> content;

   public NoteEditorContent() {
      this.title = "";
      ComposableSingletons2 singletons = ComposableSingletons2.INSTANCE;
      // The content lambda is a shared singleton fetched once per fragment. The title is always
      // empty.
      this.content = ComposableSingletons2.getLambda1$impl_prodRelease();
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final nhk<aqj, Integer, ncu> getContent() {
      return this.content;
   }
}
