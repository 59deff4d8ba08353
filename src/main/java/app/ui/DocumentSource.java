/*
 * Extends DocumentProcessor with suspend-style reads of every document or of one by id, without
 * the flag that DocumentCollectionSource takes.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public abstract interface DocumentSource<DocumentType> extends DocumentProcessor<DocumentType> {
    public abstract Object getAll(Continuation<? super List<Document<DocumentType>>> continuation) throws Throwable;

    public abstract Object getById(String id, Continuation<? super Document<DocumentType>> continuation) throws Throwable;
}
