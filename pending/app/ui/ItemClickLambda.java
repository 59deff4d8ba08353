package app.ui;

/**
 * Binds one item, so the row's no-argument click hands that item to onItemClick.
 */
final class ItemClickLambda extends LambdaBase implements Function0 {
    private Function1<EntryDetailItem, Unit2> onItemClick;
    private EntryDetailItem item;

    ItemClickLambda(Function1<? super EntryDetailItem, Unit2> onItemClick, EntryDetailItem item) {
        super(0);
        this.onItemClick = (Function1<EntryDetailItem, Unit2>)onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(item);
        return Unit2.INSTANCE;
    }
}
