/*
 * Resets the master key through the document service, using a recovery key and a new master key
 * packed into ResetMasterKeyRequestData. While the service is active, buildFlow unpacks both
 * strings into resetMasterKey. Otherwise it emits a single Outcome.Error with the RESET_MASTER_KEY
 * not-active code. The nested class gives the pair value equality, so two requests with equal
 * strings are equal and hash alike.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("unchecked") public
final class ResetMasterKeyRequestHandler extends ObservableUseCase
{
  /**
   * Both strings go through checkNotNullParameter at construction, and the final fields never
   * change afterwards.
   */
  public static final class ResetMasterKeyRequestData
  {
    final String recoveryKey;
    final String newMasterKey;
    
    public ResetMasterKeyRequestData(String recoveryKey, String newMasterKey)
    {
      Intrinsics.checkNotNullParameter(recoveryKey, "");
      Intrinsics.checkNotNullParameter(newMasterKey, "");
      this.recoveryKey = recoveryKey;
      this.newMasterKey = newMasterKey;
    }
    
    public String toString()
    {
      // Prints both key strings exactly as stored.
      return "ResetMasterKeyRequestData(" + "recoveryKey=" + this.recoveryKey + ", " + "newMasterKey=" + this.newMasterKey + ")";
    }
    
    public int hashCode()
    {
      // Example: recoveryKey "a" (hash 97) and newMasterKey "b" (hash 98) give 97*31 + 98 = 3105.
      int hash = this.recoveryKey.hashCode();
      hash = hash * 31 + this.newMasterKey.hashCode();
      return hash;
    }
    
    public boolean equals(Object other)
    {
      if(this == other) {
        return true;
      } else if(!(other instanceof ResetMasterKeyRequestData)) {
        return false;
      } else {
        var that = (ResetMasterKeyRequestData) other;
        // recoveryKey is compared first, and a mismatch returns false without looking at
        // newMasterKey.
        if(!Intrinsics.areEqual(this.recoveryKey, that.recoveryKey)) {
          return false;
        } else if(!Intrinsics.areEqual(this.newMasterKey, that.newMasterKey)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }
  
  private final DocumentService documentService;
  
  public
  ResetMasterKeyRequestHandler(DocumentService documentService)
  {
    this(documentService, ContextProvider.ioContext());
  }
  
  private
  ResetMasterKeyRequestHandler(DocumentService documentService, CoroutineContext coroutineContext)
  {
    super(coroutineContext);
    
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(coroutineContext, "");
    
    this.documentService = documentService;
  }
  
  @Override
  public
  Flow buildFlow(Object params)
  {
    ResetMasterKeyRequestData data = (ResetMasterKeyRequestData) params;
    Intrinsics.checkNotNullParameter(data, "");
    boolean isActive = this.documentService.isActive();
    
    // The argument order is recoveryKey, then newMasterKey. Both are Strings, so a swapped call
    // would still compile.
    return (Flow) (isActive
                   ? this.documentService.resetMasterKey(data.recoveryKey, data.newMasterKey)
                   : FlowKt.flowOf(new Outcome.Error<>(RecoveryError.Inactive.NotActive.RESET_MASTER_KEY)));
  }
}
