package app.ui;

final class DropdownItemClick extends LambdaBase implements Function0 {
    private Function1<Integer, Unit> onItemClick;
    private int index;
    private ComposeMutableState<Boolean> expanded;

    @Override
    public final Object invoke() {
        // The callback runs before the menu collapses; if it throws, expanded stays true.
        onItemClick.invoke(index);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    DropdownItemClick(Function1<? super Integer, Unit> function1, int i, ComposeMutableState<Boolean> composeMutableState) {
        super(0);
        onItemClick = (Function1<Integer, Unit>) function1;
        index = i;
        expanded = composeMutableState;
    }
}
