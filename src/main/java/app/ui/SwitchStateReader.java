/*
 * Singleton function reference over ContentData that returns its switchState field as an Object.
 * The super call records the owner class, the Kotlin name isNotificationSwitchStateActive and a
 * ()Z signature that describe the reference.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nih;

final class SwitchStateReader extends FunctionReferenceImpl implements Function1 {
    public static final SwitchStateReader INSTANCE = new SwitchStateReader();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not ContentData throws ClassCastException here, before nih's check
        // runs.
        ContentData contentData2 = (ContentData) obj;
        nih.isCompatVectorFromResourcesEnabled(contentData2, "");
        return contentData2.switchState;
    }

    SwitchStateReader() {
        super(1, ContentData.class, "isNotificationSwitchStateActive", "isNotificationSwitchStateActive()Z", 0);
    }
}
