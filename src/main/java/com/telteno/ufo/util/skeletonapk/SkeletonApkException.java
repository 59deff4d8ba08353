/*
 * Checked exception that pairs a message with the SkeletonApkWorker state in effect when it was
 * raised.
 */
package com.telteno.ufo.util.skeletonapk;

import app.ui.SkeletonApkWorker;

public class SkeletonApkException extends Exception {

    private SkeletonApkWorker.SkeletonState state;

    public SkeletonApkException(SkeletonApkWorker.SkeletonState state, String message) {
        super(message);
        this.state = state;
    }
}
