package lib.web.config;

public class UrlConfig
{
    /** The start address, without its scheme. */
    public static String getUrl()
    {
        return "m.qingting.fm";
    }
}
