package app.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for RecoveryKeyRepository (ProviderRegistrar): a new one over the vault's manager; the
 * component arguments are not read. Kotlin, as RecoveryKeyRepository is (its caller names the
 * fetch's argument).
 */
internal object ProviderFactory1 : Function2<Scope, ParametersHolder, RecoveryKeyRepository> {
    override fun invoke(scope3: Scope, componentArguments: ParametersHolder): RecoveryKeyRepository = RecoveryKeyRepository(scope3.get<VaultManager>(VaultManager::class, null, null))
}
