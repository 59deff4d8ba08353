package com.telteno.ucf.pedestal.interfaces.provisioning;

/**
 * The state of the user's protection subscription as provisioning reports it: not known yet, a
 * paid subscription, a trial, suspended, or expired. Suspended and Expired lock the protected
 * features (PushDeepLinkHandler, ScanScreenPresenter, FamilyViewModel and others test for those
 * two).
 */
public enum ServiceState {
    Undefined,
    Valid,
    Trial,
    Suspended,
    Expired,
    /** The states ProtectionController2's switch also names: Free, Invalid and Terminated lock the features as Expired does; Subscribed and Resigned keep them as Valid does. */
    Free,
    Invalid,
    Terminated,
    Subscribed,
    Resigned
}
