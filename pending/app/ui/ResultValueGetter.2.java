package app.ui;

import app.ui.nha;
import app.ui.nik;

final class ResultValueGetter extends nik implements nha {
    public static final ResultValueGetter INSTANCE = new ResultValueGetter();

    @Override 
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        return userInfo.userType;
    }

    ResultValueGetter() {
        super(1);
    }
}
