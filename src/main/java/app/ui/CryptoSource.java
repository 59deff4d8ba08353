package app.ui;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;

public interface CryptoSource<D extends CryptoListener> extends Query<D> {
    // The shipped build keeps no selection sets (only a normalized cache reads them): the root
    // field "data" of type Query, with no selections.
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
