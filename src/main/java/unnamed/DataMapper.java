/*
 * Converts request data into a UriValue, with the case chosen by kind. Kind 0 takes a Uri, 1 a
 * File path, 2 a PathHolder's normalized path, 3 an Android resource id, and any other kind a
 * plain string.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class DataMapper {
    public final int kind;


    public DataMapper(int i) {
        this.kind = i;
    }

    public final UriValue map(Object obj, RequestOptions options) {
        switch (this.kind) {
            case 0:
                return Keys.parse(((Uri) obj).toString());
            case 1:
                return Keys.fromPath(((File) obj).getPath());
            case 2:
                return Keys.fromPath(((PathHolder) obj).path.normalized());
            case 3:
                int intValue = ((Number) obj).intValue();
                Context context = options.context;
                try {
                    if (context.getResources().getResourceEntryName(intValue) != null) {
                        return Keys.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                    }
                    return null;
                } catch (Resources.NotFoundException e) {
                    return null;
                }
            default:
                return Keys.parse((String) obj);
        }
    }
}
