package app.dua;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    public Context context;


    public DatabaseHelper(Context context) {
        // Version 6. onCreate and onUpgrade are empty, so the tables come only from the copied
        // asset file.
        super(context, "dbs", null, 6);
        this.context = context;
        File file = context.getDatabasePath("dbs").getParentFile();
        if (!file.exists())
            file.mkdirs();

        // Copy the bundled database from the assets on first use
        if (!this.context.getDatabasePath("dbs").exists()) {


            // A failed copy deletes what it wrote, so the next start copies again, and is thrown,
            // so no empty database without tables is opened in its place.
            try (InputStream inputStream = this.context.getAssets().open("databases/dbs.sqlite");
                 FileOutputStream fileOutputStream = new FileOutputStream(this.context.getDatabasePath("dbs"))) {
                byte[] buffer = new byte[1024];
                int read;
                // read returns -1 at end of stream. The loop also stops on 0.
                while ((read = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } catch (IOException e) {
                this.context.getDatabasePath("dbs").delete();
                throw new IllegalStateException("Could not copy the bundled database", e);
            }

        }


    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {


    }


    /**
     * Sets frist in every row of setting. carent is an int, so the statement always contains a
     * numeric literal. The database is closed afterwards.
     */
    public void updateSetting(int carent) {
        SQLiteDatabase sql = getWritableDatabase();
        sql.execSQL("update setting set frist=" + carent);
        sql.close();
    }
}
