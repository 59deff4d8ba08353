package app.ui;

/**
 * The social media kind a stored web account may carry (Account2's optional field 11, serialized
 * by name as "com.saferpass.shared.generated.SocialMediaType"). No file names any of its
 * constants, so none are listed here.
 */
public enum SocialMediaType {
}
