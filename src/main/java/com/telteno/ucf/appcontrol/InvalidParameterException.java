package com.telteno.ucf.appcontrol;

/**
 * An app-control setting out of range (a day, a daily limit, an ad-hoc time, a time range),
 * thrown by the schedule classes that check their arguments (DaySchedule, TimeRange,
 * AppControlPolicy) and caught by ApplicationControlManager.
 */
public class InvalidParameterException extends Exception {
    public InvalidParameterException(String message) {
        super(message);
    }
}
