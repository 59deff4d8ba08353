package app.ui;

final class EmptyAction implements Action {
}
