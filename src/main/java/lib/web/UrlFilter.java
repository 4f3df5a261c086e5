/*
 * Holds two lists of URL fragments, each read once from a text file in assets and then cached in
 * static fields. A URL counts as an image or as blocked when it contains any line of the matching
 * list. The comparison uses String.contains, so it is case-sensitive.
 */
package lib.web;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The request filter's lists: plain text files in assets, one URL part a line. */
public class UrlFilter
{
    /**
     * Public and mutable, so any code can point the replacement image at another asset. Nothing in
     * this class reads it.
     */
    public static String imageAssetPath = "blank.png";

    private static List<String> imageUrls;
    private static List<String> blockedUrls;

    public static synchronized boolean isImageUrl(Context context, String url)
    {
        // The list loads on the first call. The method is synchronized so that two threads cannot
        // both read the file. A failed read still caches whatever was read, possibly nothing, and
        // the file is not read again.
        if (imageUrls == null)
        {
            imageUrls = readList(context, "image_urls.txt");
        }
        return matches(imageUrls, url);
    }

    public static synchronized boolean isBlockedUrl(Context context, String url)
    {
        if (blockedUrls == null)
        {
            blockedUrls = readList(context, "blocked_urls.txt");
        }
        return matches(blockedUrls, url);
    }

    /**
     * Returns on the first fragment that matches. An empty list never matches, so every URL
     * passes.
     */
    private static boolean matches(List<String> parts, String url)
    {
        for (String part : parts)
        {
            if (url.contains(part))
            {
                return true;
            }
        }
        return false;
    }

    private static List<String> readList(Context context, String assetPath)
    {
        List<String> parts = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetPath), StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                // Trimming removes stray spaces and carriage returns that would otherwise stop
                // contains from matching. Blank lines are skipped because contains("") is true for
                // every URL, so one blank line would match everything.
                line = line.trim();
                if (!line.isEmpty())
                {
                    parts.add(line);
                }
            }
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return parts;
    }
}
