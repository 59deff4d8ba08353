package app.ui;

public abstract class NetworkStateUseCase extends UseCase<Unit2, NetworkState> {
}
