/*
 * Collects the counts for one request stream: the constructor and add both fold in a batch of
 * response codes, query and exception counters, and per-response details. Counters and the
 * response-code list grow with each call, while responseSize, authType and rawServiceInfo hold
 * only the values from the latest call.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class RequestStats {

    long doormanConfigMismatch;
    long queries;
    long timeouts;
    long errors;
    long responseSize=0;
    String transactionId="";
    long authType=-1;
    String rawServiceInfo="";

    long socketTimeoutExceptions;

    long socketExceptions;

    long endOfFileExceptions;

    long keyManagementExceptions;

    long noSuchAlgorithmExceptions;

    long certificateExceptions;

    long nullPointerExceptions;

    long otherExceptions;

    long indexOutOfBoundsExceptions;
    /**
     * Every individual code is kept in order, duplicates included, so NetworkStats can classify
     * them later.
     */
    final List<Integer> responseCodes = new ArrayList<>();

    public RequestStats(List<Integer> responseCodes,
                        long requests, long timeouts, long errors, long socketTimeoutExceptions,
                        long socketExceptions, long endOfFileExceptions, long keyManagementExceptions,
                        long noSuchAlgorithmExceptions, long certificateExceptions,
                        long nullPointerExceptions, long otherExceptions,
                        long indexOutOfBoundsExceptions, long doormanConfigMissmatch,
                        long owlGuardQueries, String owlGuardTransactionID,
                        long owlGuardAuthType, String serviceInfo) {
        // Delegating to add means a new instance starts from the zeroed fields and goes through
        // the same accumulation and transaction-id logic as later batches.
        add(responseCodes, requests, timeouts,
                errors,
                socketTimeoutExceptions,
                socketExceptions, endOfFileExceptions, keyManagementExceptions,
                noSuchAlgorithmExceptions, certificateExceptions, nullPointerExceptions,
                otherExceptions, indexOutOfBoundsExceptions,
                doormanConfigMissmatch,  owlGuardQueries, owlGuardTransactionID,
                owlGuardAuthType, serviceInfo);
    }

    public final void add(List<Integer> responseCodes,
                          long requests, long timeouts, long errors,
                          long socketTimeoutExceptions,
                          long socketExceptions, long endOfFileExceptions, long keyManagementExceptions,
                          long noSuchAlgorithmExceptions, long certificateExceptions,
                          long nullPointerExceptions, long otherExceptions,
                          long indexOutOfBoundsExceptions, long doormanConfigMissmatch,
                          long owlGuardQueries, String owlGuardTransactionID,
                          long owlGuardAuthType, String serviceInfo) {

        // A null list adds no codes, but the counters below are still applied.
        if (responseCodes != null)
            this.responseCodes.addAll(responseCodes);
        this.queries += requests;
        this.timeouts += timeouts;
        this.errors += errors;

        this.socketTimeoutExceptions += socketTimeoutExceptions;
        this.socketExceptions += socketExceptions;
        this.endOfFileExceptions += endOfFileExceptions;
        this.keyManagementExceptions += keyManagementExceptions;
        this.noSuchAlgorithmExceptions += noSuchAlgorithmExceptions;
        this.certificateExceptions += certificateExceptions;
        this.nullPointerExceptions += nullPointerExceptions;
        this.otherExceptions += otherExceptions;
        this.indexOutOfBoundsExceptions += indexOutOfBoundsExceptions;
        this.doormanConfigMismatch += doormanConfigMissmatch;
        // These three are assigned, not added, so each call replaces the previous batch's values.
        this.responseSize = owlGuardQueries;
        this.authType=owlGuardAuthType;
        this.rawServiceInfo = serviceInfo;

        // The transaction id is the text after the last " :: " separator: for "a :: b :: T1",
        // lastIndexOf finds the second separator and index + 4 skips its four characters, giving
        // "T1". Without a separator the previous id is kept.
        if(serviceInfo!=null && !serviceInfo.isEmpty()){
            int index = this.rawServiceInfo.lastIndexOf(" :: ");
            if (index != -1) {
                this.transactionId = this.rawServiceInfo.substring(index + 4);
            }
        }
        // owlGuardTransactionID is used only when no id has been found yet or the current one is
        // empty.
        if(this.transactionId==null || this.transactionId.isEmpty()){
            this.transactionId=owlGuardTransactionID;
        }
    }
}
