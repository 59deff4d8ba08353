package app.ui;

/**
 * What BooleanMapperHolderFactory builds (no Koin module registers that factory, and no file looks this class up or
 * calls a member of it), written from that one constructor call: it holds its dependencies.
 * Its mapper is null while Feature2.KEY is off.
 */
public final class BooleanMapperHolder {
    private final BooleanResultMapper2 booleanResultMapper;

    public BooleanMapperHolder(BooleanResultMapper2 booleanResultMapper) {
        this.booleanResultMapper = booleanResultMapper;
    }
}
