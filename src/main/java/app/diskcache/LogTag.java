package app.diskcache;

import com.horcrux.svg.D0_2;

public final class LogTag
{
    public final int kind;

    /** The tag name; for cache file names, the file extension. */
    public final String tag;

    /** Optional text put in front of strings by {@link #withSuffix}; for cache file names, the resource id. */
    public final String suffix;


    /**
     * Tags over 23 characters are rejected; an empty suffix is stored as null so withSuffix
     * returns strings unchanged.
     */
    public LogTag(String tag, String suffix)
    {
        kind = 2;

        if (tag.length() > 23)
        {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        this.tag = tag;
        this.suffix = (suffix == null || suffix.length() <= 0) ? null : suffix;
    }

    /** Used by DiskCache */
    public LogTag(int kind, String tag, String suffix)
    {
        // No length check or suffix normalisation here; DiskCache passes kind 0 with a file
        // extension as tag.
        this.kind = kind;
        this.tag = tag;
        this.suffix = suffix;
    }

    /**
     * Returns the string with the suffix field placed in front of it, if there is one.
     */
    public String withSuffix(String string)
    {
        return (suffix == null) ? string : suffix.concat(string);
    }


    @Override
    public String toString()
    {
        // Only kind 0 prints as tag(suffix); the public constructor sets kind 2, which falls back
        // to the Object form.
        switch (kind)
        {
            case 0:
                return D0_2.g(new StringBuilder().append(tag).append("("), suffix, ")");

            default:
                return super.toString();
        }
    }

}
