/*
 * Holds a region string and a nested Credentials pair, which Gson maps under the JSON names given
 * in @SerializedName. Both levels define equals, hashCode and toString from their two fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

public final class EntsRegistrationJSON
{

  @SerializedName(value="region")
  private String region;

  @SerializedName(value="credentials")
  private EntsRegistrationJSON.Credentials credentials;

  @Override
  public final int hashCode()
  {
    // Combines the field hashes as 31*h(region)+h(credentials); hashes 2 and 5 give 67. Both
    // fields are dereferenced, so a null field makes this throw NullPointerException.
    return 31 * this.region.hashCode() + this.credentials.hashCode();
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    if (!(paramObject instanceof EntsRegistrationJSON))
      return false;
    EntsRegistrationJSON localEntsRegistrationJSON = (EntsRegistrationJSON)paramObject;
    // Fields are checked pair by pair through nih.isCompatVectorFromResourcesEnabled, region
    // first; the first pair that check rejects returns false.
    if (!nih.isCompatVectorFromResourcesEnabled(this.region, (Object) localEntsRegistrationJSON.region))
      return false;
    if (!nih.isCompatVectorFromResourcesEnabled(this.credentials, localEntsRegistrationJSON.credentials))
      return false;
    return true;
  }

  @Override
  public final String toString()
  {
    // Credentials.toString is included here, so this string also contains the client password.
    return "EntsRegistrationJSON(region=" + this.region + ", credentials=" + this.credentials + ')';
  }

  public static final class Credentials
  {

    @SerializedName(value="client_password")
    private String clientPassword;

    @SerializedName(value="client_uuid")
    private String clientUuid;

    @Override
    public final int hashCode()
    {
      // Same 31-based combination, with uuid first and password second; a null in either field
      // throws.
      return 31 * this.clientUuid.hashCode() + this.clientPassword.hashCode();
    }

    @Override
    public final boolean equals(Object paramObject)
    {
      if (this == paramObject)
        return true;
      if (!(paramObject instanceof EntsRegistrationJSON.Credentials))
        return false;
      EntsRegistrationJSON.Credentials localCredentials = (EntsRegistrationJSON.Credentials)paramObject;
      if (!nih.isCompatVectorFromResourcesEnabled(this.clientUuid, (Object) localCredentials.clientUuid))
        return false;
      if (!nih.isCompatVectorFromResourcesEnabled(this.clientPassword, (Object) localCredentials.clientPassword))
        return false;
      return true;
    }

    @Override
    public final String toString()
    {
      // Labels use the JSON names rather than the Java field names.
      return "Credentials(client_uuid=" + this.clientUuid + ", client_password=" + this.clientPassword + ')';
    }
  }
}
