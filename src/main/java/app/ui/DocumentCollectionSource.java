/*
 * Extends DocumentProcessor with suspend-style reads of all documents or of one by id, each taking
 * a boolean flag and resuming its Continuation.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public abstract interface DocumentCollectionSource<DocumentType> extends DocumentProcessor<DocumentType> {
    public abstract Object getAll(boolean flag, Continuation<? super List<Document<DocumentType>>> continuation) throws Throwable;

    public abstract Object getById(String id, boolean flag, Continuation<? super Document<DocumentType>> continuation) throws Throwable;
}
