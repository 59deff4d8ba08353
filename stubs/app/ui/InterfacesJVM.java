package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Join: InterfacesJVM.EMPTY_LIST stands for kotlin.collections.CollectionsKt.emptyList() (the
 * empty secondary-types list a Koin BeanDefinition gets).
 */
public final class InterfacesJVM {
    public static final List<Object> EMPTY_LIST = CollectionsKt.emptyList();

    private InterfacesJVM() {
    }
}
