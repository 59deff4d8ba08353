/*
 * Declares suspend-style document operations: encrypt on a Document wrapper and serialize on a raw
 * document, both yielding a String under put options, plus a Boolean validate by id.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public abstract interface DocumentProcessor<DocumentType> {
    public abstract Object encrypt(Document<DocumentType> document, EncryptedStoragePutOptions options, Continuation<? super String> continuation) throws Throwable;

    public abstract Object serialize(DocumentType document, EncryptedStoragePutOptions options, Continuation<? super String> continuation) throws Throwable;

    public abstract Object validate(String id, Continuation<? super Boolean> continuation) throws Throwable;
}
