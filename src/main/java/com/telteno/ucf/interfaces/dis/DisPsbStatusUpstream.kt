package com.telteno.ucf.interfaces.dis

/**
 * One status message for DIS's psb-mobile-status topic; DisStatusReporter hands a list of them to
 * DisWorker as JSON. No file shows its fields.
 */
class DisPsbStatusUpstream
