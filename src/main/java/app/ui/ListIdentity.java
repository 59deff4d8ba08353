package app.ui;

import java.util.ArrayList;

final class ListIdentity extends LambdaBase implements ValueFunction {
    public static final ListIdentity INSTANCE = new ListIdentity();

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Preconditions2.isCompatVectorFromResourcesEnabled(arrayList, "");
        return arrayList;
    }

    ListIdentity() {
        super(1);
    }
}
