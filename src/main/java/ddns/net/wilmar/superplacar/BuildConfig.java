package ddns.net.wilmar.superplacar;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "ddns.net.wilmar.superplacar";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "9.0";
  public static final int VERSION_CODE = 9;
}
