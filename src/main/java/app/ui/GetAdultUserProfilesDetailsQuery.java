/*
 * Describes a GraphQL query that fetches member profiles and per-user errors for a list of user
 * ids, along with the immutable value classes its response is read into. The outer class holds the
 * single variable, userUuids. Through the eja interface methods it supplies the operation name, a
 * fixed id string, the query text, a response adapter and a writer for its variables. Response
 * data nests as Data, then GetMembers, then lists of Member (with Avatar and Formats) and of
 * FieldError (with UserError and ErrorInfo). Each value class sets its final fields once in its
 * constructor, combines field hashes with a multiplier of 31 (a null field counts as 0), and
 * compares field by field.
 */
package app.ui;

import java.util.List;

import app.ui.eib;
import app.ui.eie;
import app.ui.eja;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.nih;

/**
 * One query instance per set of user ids. Hashing, equality and toString depend only on userUuids,
 * so two instances built from equal lists behave as the same key.
 */
public final class GetAdultUserProfilesDetailsQuery implements eja<GetAdultUserProfilesDetailsQuery.Data> {
   /**
    * The only variable sent with the query, bound to $userUuids. The query text declares it
    * [String]!, so the list itself is required while its elements may be null.
    */
   public final List<String> userUuids;

   static {
      // Instantiates the companion; the instance is not kept.
      new Companion((byte) 0);
   }
   
   /**
    * Stores the caller's list reference as is, with no copy made here. Later changes to that list
    * therefore show up in hashCode, equals, toString and in the variables that get written.
    */
   public GetAdultUserProfilesDetailsQuery(List<String> list) {
      nih.isCompatVectorFromResourcesEnabled(list, "");
      this.userUuids = list;
   }
   
   @Override
   public eib<Data> isCompatVectorFromResourcesEnabled() {
      // Builds a fresh adapter on each call by passing the shared DataAdapter instance to
      // eie.cancel; nothing is cached on this object.
      return eie.cancel(ResponseAdapters.DataAdapter.INSTANCE);
   }
   
   @Override
   public String cancel() {
      // Operation name. It matches the name after "query" in the text from dispatchDisplayHint, so
      // renaming one means renaming the other.
      return "GetAdultUserProfilesDetails";
   }

   @Override
   public String setBoundsViewOutlineProvider() {
      // A constant string returned unchanged for every instance, whatever userUuids holds.
      return "714a842ec5a5e2cc16405d86764cdbdac2f32d9e2c5889cafa15ee2e25ff6541";
   }

   @Override
   public String dispatchDisplayHint() {
      // The full query text. It selects members and errors under getMembers, and the selected
      // fields line up one to one with the fields of Member, Avatar, Formats, FieldError,
      // UserError and ErrorInfo below. Adding a field here without a matching class field leaves
      // it unread.
      return "query GetAdultUserProfilesDetails($userUuids: [String]!) { getMembers(userUuids: $userUuids) { members { extref userUuid profileUuid profileType deviceUuids firstName lastName username emailAddr phoneNumber avatar { avatarId formats { svg png } backgroundColor } } errors { field error { userUuid errorInfo { code status message transactionId } } } } }";
   }

   @Override
   public void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters scalarAdapters) throws java.io.IOException {
      nih.isCompatVectorFromResourcesEnabled(writer, "");
      nih.isCompatVectorFromResourcesEnabled(scalarAdapters, "");
      VariablesAdapter adapter = VariablesAdapter.INSTANCE;
      // The static serialize call receives this query, so userUuids supplies the $userUuids value.
      // Any IOException from the writer propagates to the caller.
      VariablesAdapter.serialize(writer, scalarAdapters, this);
   }

   public int hashCode() {
      // Uses List.hashCode, which depends on element order. An empty list hashes to 1, and ["a"]
      // hashes to 31 × 1 + 97 = 128.
      return this.userUuids.hashCode();
   }

   public String toString() {
      // For example, a query over ["a", "b"] prints GetAdultUserProfilesDetailsQuery(userUuids=[a,
      // b]).
      return "GetAdultUserProfilesDetailsQuery(userUuids=" + this.userUuids + ")";
   }

   public boolean equals(Object other) {
      // The same reference is equal at once. A null or any non-query object fails the instanceof
      // test below and returns false.
      if (this != other) {
         if (other instanceof GetAdultUserProfilesDetailsQuery) {
            GetAdultUserProfilesDetailsQuery query = (GetAdultUserProfilesDetailsQuery)other;
            // Equality rests only on the result of comparing the two userUuids lists with
            // nih.isCompatVectorFromResourcesEnabled.
            if (nih.isCompatVectorFromResourcesEnabled(this.userUuids, query.userUuids)) {
               return true;
            }
         }
      
         return false;
      }
   
      return true;
   }

   /**
    * Root of a decoded response, wrapping the single getMembers selection.
    */
   public static final class Data implements Query.Data {
      /**
       * May be null; hashCode then returns 0 and toString prints getMembers=null.
       */
      public final GetAdultUserProfilesDetailsQuery.GetMembers getMembers;
   
      public Data(GetMembers getMembers) {
         this.getMembers = getMembers;
      }

      /** getMembers under the name MemberListCall reads (data.profiles.members). */
      public final GetMembers getProfiles() {
         return getMembers;
      }
   
      public int hashCode() {
         GetAdultUserProfilesDetailsQuery.GetMembers members = this.getMembers;
         int result;
         if (members != null) {
            result = members.hashCode();
         } else {
            result = 0;
         }
      
         return result;
      }
   
      public String toString() {
         return "Data(getMembers=" + this.getMembers + ")";
      }
   
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetAdultUserProfilesDetailsQuery.Data) {
               GetAdultUserProfilesDetailsQuery.Data data = (GetAdultUserProfilesDetailsQuery.Data)other;
               // The only field compared is getMembers, through the same two-argument nih call
               // used by every equals in this document.
               if (nih.isCompatVectorFromResourcesEnabled(this.getMembers, data.getMembers)) {
                  return true;
               }
            }
         
            return false;
         }
      
         return true;
      }
   }
   
   /**
    * Holds the svg and png strings selected under avatar.formats. Either may be null.
    */
   public static final class Formats {
      public final String svg;
      public final String png;
   
      public Formats(String svg, String png) {
         this.svg = svg;
         this.png = png;
      }
   
      public int hashCode() {
         String value = this.svg;
         int pngHash = 0;
         int svgHash;
         if (value != null) {
            svgHash = value.hashCode();
         } else {
            svgHash = 0;
         }
      
         value = this.png;
         if (value != null) {
            pngHash = value.hashCode();
         }
      
         // With svg null and png "a", this gives 0 × 31 + 97 = 97. Swapping the two values gives
         // 97 × 31 + 0 = 3007, so field order affects the hash.
         return svgHash * 31 + pngHash;
      }
   
      public String toString() {
         return "Formats(svg=" + this.svg + ", png=" + this.png + ")";
      }
   
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetAdultUserProfilesDetailsQuery.Formats) {
               GetAdultUserProfilesDetailsQuery.Formats formats = (GetAdultUserProfilesDetailsQuery.Formats)other;
               if (nih.isCompatVectorFromResourcesEnabled(this.svg, (Object) formats.svg) && nih.isCompatVectorFromResourcesEnabled(this.png, (Object) formats.png)) {
                  return true;
               }
            }
         
            return false;
         }
      
         return true;
      }
   }
   
   /**
    * Avatar data for one member. formats nests the Formats value, and backgroundColor is kept as
    * the raw string from the response.
    */
   public static final class Avatar {
      public final String avatarId;
      public final GetAdultUserProfilesDetailsQuery.Formats formats;
      public final String backgroundColor;
   
      public Avatar(String avatarId, GetAdultUserProfilesDetailsQuery.Formats formats, String backgroundColor) {
         this.avatarId = avatarId;
         this.formats = formats;
         this.backgroundColor = backgroundColor;
      }
   
      public int hashCode() {
         String value = this.avatarId;
         int backgroundColorHash = 0;
         int avatarIdHash;
         if (value != null) {
            avatarIdHash = value.hashCode();
         } else {
            avatarIdHash = 0;
         }
      
         GetAdultUserProfilesDetailsQuery.Formats formatsValue = this.formats;
         int formatsHash;
         if (formatsValue != null) {
            formatsHash = formatsValue.hashCode();
         } else {
            formatsHash = 0;
         }
      
         value = this.backgroundColor;
         if (value != null) {
            backgroundColorHash = value.hashCode();
         }
      
         // With avatarId "a" and the other two fields null, this gives (97 × 31 + 0) × 31 + 0 =
         // 93217.
         return (avatarIdHash * 31 + formatsHash) * 31 + backgroundColorHash;
      }
   
      public String toString() {
         return "Avatar(avatarId=" + this.avatarId + ", formats=" + this.formats + ", backgroundColor=" + this.backgroundColor + ")";
      }
   
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetAdultUserProfilesDetailsQuery.Avatar) {
               GetAdultUserProfilesDetailsQuery.Avatar avatar = (GetAdultUserProfilesDetailsQuery.Avatar)other;
               if (nih.isCompatVectorFromResourcesEnabled(this.avatarId, (Object) avatar.avatarId) && nih.isCompatVectorFromResourcesEnabled(this.formats, (Object) avatar.formats) && nih.isCompatVectorFromResourcesEnabled(this.backgroundColor, (Object) avatar.backgroundColor)) {
                  return true;
               }
            }
         
            return false;
         }
      
         return true;
      }
   }
   
   /**
    * Separates the members that were found from the per-field errors reported for the same
    * request. Both lists may be null, and each list's hash depends on its element order.
    */
   public static final class GetMembers {
      public final List<GetAdultUserProfilesDetailsQuery.Member> members;
      public final List<GetAdultUserProfilesDetailsQuery.FieldError> errors;
   
      public GetMembers(List<Member> members, List<FieldError> errors) {
         this.members = members;
         this.errors = errors;
      }
   
      public int hashCode() {
         List list = this.members;
         int errorsHash = 0;
         int membersHash;
         if (list != null) {
            membersHash = list.hashCode();
         } else {
            membersHash = 0;
         }
      
         list = this.errors;
         if (list != null) {
            errorsHash = list.hashCode();
         }
      
         // With members null and errors an empty list, this gives 0 × 31 + 1 = 1, since an empty
         // list hashes to 1.
         return membersHash * 31 + errorsHash;
      }
   
      public String toString() {
         return "GetMembers(members=" + this.members + ", errors=" + this.errors + ")";
      }
   
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetAdultUserProfilesDetailsQuery.GetMembers) {
               GetAdultUserProfilesDetailsQuery.GetMembers getMembers = (GetAdultUserProfilesDetailsQuery.GetMembers)other;
               if (nih.isCompatVectorFromResourcesEnabled(this.members, getMembers.members) && nih.isCompatVectorFromResourcesEnabled(this.errors, getMembers.errors)) {
                  return true;
               }
            }
         
            return false;
         }
      
         return true;
      }
   }

   /**
    * One entry of getMembers.errors. field is the string named in the query, and error carries the
    * user id and details.
    */
   public static final class FieldError {
      public final String field;
      public final GetAdultUserProfilesDetailsQuery.UserError error;

      public FieldError(String field, UserError error) {
         this.field = field;
         this.error = error;
      }

      public int hashCode() {
         String value = this.field;
         int errorHash = 0;
         int fieldHash;
         if (value != null) {
            fieldHash = value.hashCode();
         } else {
            fieldHash = 0;
         }

         UserError errorValue = this.error;
         if (errorValue != null) {
            errorHash = errorValue.hashCode();
         }

         return fieldHash * 31 + errorHash;
      }

      public String toString() {
         // The printed label is Error rather than the class name, so log searches should match on
         // Error(field=.
         return "Error(field=" + this.field + ", error=" + this.error + ")";
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetAdultUserProfilesDetailsQuery.FieldError) {
               GetAdultUserProfilesDetailsQuery.FieldError fieldError = (GetAdultUserProfilesDetailsQuery.FieldError)other;
               if (nih.isCompatVectorFromResourcesEnabled(this.field, (Object) fieldError.field) && nih.isCompatVectorFromResourcesEnabled(this.error, (Object) fieldError.error)) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }
   }

   /**
    * One profile from getMembers.members. All eleven fields may be null, and each is read directly
    * from the selection of the same name.
    */
   public static final class Member {
      public final String extref;
      public final String userUuid;
      public final String profileUuid;
      public final String profileType;
      /**
       * Device ids attached to the profile. The list's hash depends on element order.
       */
      public final List<String> deviceUuids;
      public final String firstName;
      public final String lastName;
      public final String username;
      public final String emailAddr;
      public final String phoneNumber;
      public final GetAdultUserProfilesDetailsQuery.Avatar avatar;

      public Member(String extref, String userUuid, String profileUuid, String profileType, List<String> deviceUuids, String firstName, String lastName, String username, String emailAddr, String phoneNumber, Avatar avatar) {
         this.extref = extref;
         this.userUuid = userUuid;
         this.profileUuid = profileUuid;
         this.profileType = profileType;
         this.deviceUuids = deviceUuids;
         this.firstName = firstName;
         this.lastName = lastName;
         this.username = username;
         this.emailAddr = emailAddr;
         this.phoneNumber = phoneNumber;
         this.avatar = avatar;
      }

      // The member's fields under the names MemberListCall reads: its id is the profile id, its name
      // the first and last name (those present), its role the profile type; the query selects no
      // status or locale, so they read null.
      public final String getId() {
         return profileUuid;
      }

      public final String getName() {
         // The separating space is added only when both names are non-null. For example, "Ann" and
         // "Lee" give "Ann Lee", "Ann" and null give "Ann", and null and "Lee" give "Lee". An
         // empty firstName with lastName "Lee" still gets the space, giving " Lee".
         String name = (firstName == null ? "" : firstName) + (firstName != null && lastName != null ? " " : "")
               + (lastName == null ? "" : lastName);
         // An empty result, such as both names null or both empty, becomes null rather than "".
         return name.isEmpty() ? null : name;
      }

      public final String getRole() {
         return profileType;
      }

      public final String getEmail() {
         return emailAddr;
      }

      public final String getStatus() {
         return null;
      }

      public final String getLocale() {
         return null;
      }

      public int hashCode() {
         String value = this.extref;
         int avatarHash = 0;
         int extrefHash;
         if (value != null) {
            extrefHash = value.hashCode();
         } else {
            extrefHash = 0;
         }

         value = this.userUuid;
         int userUuidHash;
         if (value != null) {
            userUuidHash = value.hashCode();
         } else {
            userUuidHash = 0;
         }

         value = this.profileUuid;
         int profileUuidHash;
         if (value != null) {
            profileUuidHash = value.hashCode();
         } else {
            profileUuidHash = 0;
         }

         value = this.profileType;
         int profileTypeHash;
         if (value != null) {
            profileTypeHash = value.hashCode();
         } else {
            profileTypeHash = 0;
         }

         List<String> devices = this.deviceUuids;
         int deviceUuidsHash;
         if (devices != null) {
            deviceUuidsHash = devices.hashCode();
         } else {
            deviceUuidsHash = 0;
         }

         value = this.firstName;
         int firstNameHash;
         if (value != null) {
            firstNameHash = value.hashCode();
         } else {
            firstNameHash = 0;
         }

         value = this.lastName;
         int lastNameHash;
         if (value != null) {
            lastNameHash = value.hashCode();
         } else {
            lastNameHash = 0;
         }

         value = this.username;
         int usernameHash;
         if (value != null) {
            usernameHash = value.hashCode();
         } else {
            usernameHash = 0;
         }

         value = this.emailAddr;
         int emailAddrHash;
         if (value != null) {
            emailAddrHash = value.hashCode();
         } else {
            emailAddrHash = 0;
         }

         value = this.phoneNumber;
         int phoneNumberHash;
         if (value != null) {
            phoneNumberHash = value.hashCode();
         } else {
            phoneNumberHash = 0;
         }

         GetAdultUserProfilesDetailsQuery.Avatar avatarValue = this.avatar;
         if (avatarValue != null) {
            avatarHash = avatarValue.hashCode();
         }

         // Folds the eleven field hashes from left to right, multiplying by 31 at each step with
         // int overflow wrapping silently. With only extref set to "a", the result is 97 × 31^10
         // reduced to 32 bits. Reordering fields changes every hash.
         return (((((((((extrefHash * 31 + userUuidHash) * 31 + profileUuidHash) * 31 + profileTypeHash) * 31 + deviceUuidsHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + usernameHash) * 31 + emailAddrHash) * 31 + phoneNumberHash) * 31 + avatarHash;
      }

      public String toString() {
         return "Member(extref=" + this.extref + ", userUuid=" + this.userUuid + ", profileUuid=" + this.profileUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", username=" + this.username + ", emailAddr=" + this.emailAddr + ", phoneNumber=" + this.phoneNumber + ", avatar=" + this.avatar + ")";
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetAdultUserProfilesDetailsQuery.Member) {
               GetAdultUserProfilesDetailsQuery.Member member = (GetAdultUserProfilesDetailsQuery.Member)other;
               // The && chain stops at the first field pair that fails the comparison, checking
               // fields in the same order as hashCode.
               if (nih.isCompatVectorFromResourcesEnabled(this.extref, (Object) member.extref) && nih.isCompatVectorFromResourcesEnabled(this.userUuid, (Object) member.userUuid) && nih.isCompatVectorFromResourcesEnabled(this.profileUuid, (Object) member.profileUuid) && nih.isCompatVectorFromResourcesEnabled(this.profileType, (Object) member.profileType) && nih.isCompatVectorFromResourcesEnabled(this.deviceUuids, (Object) member.deviceUuids) && nih.isCompatVectorFromResourcesEnabled(this.firstName, (Object) member.firstName) && nih.isCompatVectorFromResourcesEnabled(this.lastName, (Object) member.lastName) && nih.isCompatVectorFromResourcesEnabled(this.username, (Object) member.username) && nih.isCompatVectorFromResourcesEnabled(this.emailAddr, (Object) member.emailAddr) && nih.isCompatVectorFromResourcesEnabled(this.phoneNumber, (Object) member.phoneNumber) && nih.isCompatVectorFromResourcesEnabled(this.avatar, (Object) member.avatar)) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }
   }

   /**
    * Error details for one user inside a FieldError. userUuid names the user, and errorInfo may be
    * null.
    */
   public static final class UserError {
      public final String userUuid;
      public final GetAdultUserProfilesDetailsQuery.ErrorInfo errorInfo;

      public UserError(String userUuid, ErrorInfo errorInfo) {
         this.userUuid = userUuid;
         this.errorInfo = errorInfo;
      }

      public int hashCode() {
         String value = this.userUuid;
         int errorInfoHash = 0;
         int userUuidHash;
         if (value != null) {
            userUuidHash = value.hashCode();
         } else {
            userUuidHash = 0;
         }

         ErrorInfo info = this.errorInfo;
         if (info != null) {
            errorInfoHash = info.hashCode();
         }

         // With userUuid "a" and errorInfo null, this gives 97 × 31 + 0 = 3007.
         return userUuidHash * 31 + errorInfoHash;
      }

      public String toString() {
         // The printed label is Error1 rather than the class name.
         return "Error1(userUuid=" + this.userUuid + ", errorInfo=" + this.errorInfo + ")";
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetAdultUserProfilesDetailsQuery.UserError) {
               GetAdultUserProfilesDetailsQuery.UserError userError = (GetAdultUserProfilesDetailsQuery.UserError)other;
               if (nih.isCompatVectorFromResourcesEnabled(this.userUuid, (Object) userError.userUuid) && nih.isCompatVectorFromResourcesEnabled(this.errorInfo, (Object) userError.errorInfo)) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }
   }

   /**
    * Code, numeric status, message and transaction id of one error. status is a boxed Integer, so
    * a missing value stays null instead of becoming 0.
    */
   public static final class ErrorInfo {
      public final String code;
      public final Integer status;
      public final String message;
      public final String transactionId;

      public ErrorInfo(String code, Integer status, String message, String transactionId) {
         this.code = code;
         this.status = status;
         this.message = message;
         this.transactionId = transactionId;
      }

      public int hashCode() {
         String value = this.code;
         int transactionIdHash = 0;
         int codeHash;
         if (value != null) {
            codeHash = value.hashCode();
         } else {
            codeHash = 0;
         }

         Integer statusValue = this.status;
         int statusHash;
         if (statusValue != null) {
            // Integer.hashCode is the int value itself, so a status of 404 contributes 404 and a
            // null status contributes 0.
            statusHash = statusValue.hashCode();
         } else {
            statusHash = 0;
         }

         value = this.message;
         int messageHash;
         if (value != null) {
            messageHash = value.hashCode();
         } else {
            messageHash = 0;
         }

         value = this.transactionId;
         if (value != null) {
            transactionIdHash = value.hashCode();
         }

         // With only status 404 set, this gives ((0 × 31 + 404) × 31 + 0) × 31 + 0 = 388244.
         return ((codeHash * 31 + statusHash) * 31 + messageHash) * 31 + transactionIdHash;
      }

      public String toString() {
         return "ErrorInfo(code=" + this.code + ", status=" + this.status + ", message=" + this.message + ", transactionId=" + this.transactionId + ")";
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetAdultUserProfilesDetailsQuery.ErrorInfo) {
               GetAdultUserProfilesDetailsQuery.ErrorInfo errorInfo = (GetAdultUserProfilesDetailsQuery.ErrorInfo)other;
               if (nih.isCompatVectorFromResourcesEnabled(this.code, (Object) errorInfo.code) && nih.isCompatVectorFromResourcesEnabled(this.status, (Object) errorInfo.status) && nih.isCompatVectorFromResourcesEnabled(this.message, (Object) errorInfo.message) && nih.isCompatVectorFromResourcesEnabled(this.transactionId, (Object) errorInfo.transactionId)) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }
   }

   /**
    * Holds no state. The private constructor is reached only through the public byte constructor
    * below.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * The byte argument is ignored; this constructor just delegates to the private no-argument
       * one, as the static block in the outer class uses it.
       */
      public Companion(byte marker) {
         this();
      }
   }
}
