// Joins the made-up name o.nys$iF to the real default builder of kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor (the empty builder action {}).
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class nys$iF implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public static final nys$iF isCompatVectorFromResourcesEnabled = new nys$iF();

    private nys$iF() {
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        return Unit.INSTANCE;
    }
}
