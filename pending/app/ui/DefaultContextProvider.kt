package app.ui

object DefaultContextProvider : LambdaBase(0), Function0<Unit> {
    override fun invoke() {}
}
