/*
 * Holds an optional default error code and a map of codes per module in final fields, exposing
 * both through the ErrorCodes accessors with matching value equality, hashing and a readable
 * string form.
 */
package app.ui;

import java.util.Map;

final class SplitErrorInfo extends ErrorCodes
{

    private final Integer defaultErrorCode;
    private final Map moduleErrorCodes;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        // Any ErrorCodes implementation can compare equal, because both values are read through
        // its accessors rather than by class.
        if(obj instanceof ErrorCodes)
        {
            ErrorCodes errorcodes = (ErrorCodes)obj;
            Integer integer = defaultErrorCode;
            // A null default code matches only another null default code.
            if((integer == null ? errorcodes.defaultErrorCode() == null : integer.equals(errorcodes.defaultErrorCode())) && moduleErrorCodes.equals(errorcodes.moduleErrorCodes()))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        Integer integer = defaultErrorCode;
        // A null default code hashes as 0, consistent with equals treating two nulls as equal.
        int i = integer == null ? 0 : integer.hashCode();
        return moduleErrorCodes.hashCode() ^ (i ^ 0xf4243) * 1000003;
    }

    @Override
    public final String toString()
    {
        Integer integer = defaultErrorCode;
        String s = String.valueOf(moduleErrorCodes);
        return (new StringBuilder("LocalTestingConfig{defaultSplitInstallErrorCode=")).append(integer).append(", splitInstallErrorCodeByModule=").append(s).append("}").toString();
    }

    @Override
    public final Map moduleErrorCodes()
    {
        return moduleErrorCodes;
    }

    @Override
    public final Integer defaultErrorCode()
    {
        return defaultErrorCode;
    }

    SplitErrorInfo(Integer integer, Map map)
    {
        defaultErrorCode = integer;
        moduleErrorCodes = map;
    }
}
