/*
 * Immutable request pairing an AuthPrompt2 with a master key String, both checked non-null at
 * construction. It has value semantics through equals and hashCode.
 */
package app.ui;

public final class StoreMasterKeyToBiometricsParams
{
  /**
   * These fields are package-private and read directly by StoreKeyRequestHandler.
   */
  final AuthPrompt2 biometricInfo;
  final String masterKey;
  
  public StoreMasterKeyToBiometricsParams(AuthPrompt2 biometricInfo, String masterKey)
  {
    Intrinsics.checkNotNullParameter(biometricInfo, "");
    Intrinsics.checkNotNullParameter(masterKey, "");
    this.biometricInfo = biometricInfo;
    this.masterKey = masterKey;
  }
  
  public String toString()
  {
    return "StoreMasterKeyToBiometricsParams(" + "biometricInfo=" + this.biometricInfo + ", " + "masterKey=" + this.masterKey + ")";
  }
  
  public int hashCode()
  {
    // Combined as biometricInfo.hashCode()*31 + masterKey.hashCode(), so values that are equal
    // give equal hashes.
    int hash = this.biometricInfo.hashCode();
    hash = hash * 31 + this.masterKey.hashCode();
    return hash;
  }
  
  public boolean equals(Object other)
  {
    if(this == other) {
      return true;
    } else if(!(other instanceof StoreMasterKeyToBiometricsParams)) {
      return false;
    } else {
      var that = (StoreMasterKeyToBiometricsParams) other;
      // The prompt is compared with areEqual, so it relies on AuthPrompt2's own equals.
      if(!Intrinsics.areEqual(this.biometricInfo, that.biometricInfo)) {
        return false;
      } else if(!Intrinsics.areEqual(this.masterKey, that.masterKey)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
