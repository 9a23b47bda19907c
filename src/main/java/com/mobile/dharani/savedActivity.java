/*
 * Shows the entries of the saved table as a vertical list and lets the user open, share or delete
 * the PDF behind each entry. onCreate loads the rows from DatabaseHelper into savedFiles once, and
 * the inner adapter reads that same list for its item count and for each row. Each row's handlers
 * build the file path from the entry title and pass it to another app through a FileProvider URI.
 * When the file is missing, or the delete button is pressed, the handler deletes the row from the
 * table and from savedFiles, then redraws the list. If the table returns no rows, the activity
 * shows a toast and finishes instead of building the list.
 */
package com.mobile.dharani;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class savedActivity extends AppCompatActivity {

    /**
     * Backing list shared by onCreate and the adapter, which indexes into it for the count and for
     * binding. Every removal from the table must be matched by a removal here, or rows and data
     * drift apart.
     */
    ArrayList<SavedEntry> savedFiles = new ArrayList<SavedEntry>();
    /**
     * Stays null when there are no saved rows, because onCreate then finishes without creating it.
     */
    SavedFilesAdapter adapter;

    /**
     * These four fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.adView)
    LinearLayout adView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    @BindView(R.id.c_adView)
    LinearLayout cadView;

    DatabaseHelper db;
    Context context;

    /**
     * The "true" default is overwritten in onCreate by the show_ad extra, which is null when the
     * starting intent lacks that extra.
     */
    String showAdFlag = "true";

    PreferenceStore prefs;


    /**
     * Both the system back press and the toolbar arrow end up here. Finishing returns to whatever
     * activity started this one, since selectServerActivity opens this screen without finishing
     * itself.
     */
    public void goBack() {
            closeActivity();
    }

    public void closeActivity() {
        finish();
    }


    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up toolbar and
        // recyclerList in the inflated views. The toolbar listener below depends on that lookup.
        setContentView(R.layout.fragment_saved);
        // Locks the screen to portrait; the SuppressLint annotation only silences lint's warning
        // about this call.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ButterKnife.bind(this);
        context = this;
        showAdFlag = getIntent().getStringExtra("show_ad");
        prefs = new PreferenceStore(context);

        db = new DatabaseHelper(context);

        // Replaces the empty list created at field initialisation with the database result.
        savedFiles = db.getAllSaved();

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // With zero rows no adapter is attached. finish() is called from onCreate, so the activity
        // closes without ever showing an empty list.
        if (savedFiles.size() > 0) {
            // Tells RecyclerView that its own size does not change when items are added or
            // removed, so it can skip a full relayout on such changes.
            recyclerList.setHasFixedSize(true);
            recyclerList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            adapter = new SavedFilesAdapter();
            recyclerList.setAdapter(adapter);
        } else {
            ToastHelper.show(context, "No saved files");
            finish();
        }
    }

    /**
     * Adapter with one view type; every row comes from savedFiles at the bound position and gets
     * four click targets: the row itself, view, share and delete.
     */
    class SavedFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView;
            // attachToRoot is false because RecyclerView adds the row view to itself; the parent
            // is passed only so the row's layout params resolve.
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false);
            return new FileViewHolder(itemView);
        }


        /**
         * Caches the row's views so findViewById runs once per created row rather than on every
         * bind.
         */
        public class FileViewHolder extends RecyclerView.ViewHolder {

            ConstraintLayout rowLayout;
            TextView nameText;
            TextView districtText;
            TextView talukaText;
            TextView villageText;
            LinearLayout viewButton;
            LinearLayout shareButton;
            LinearLayout deleteButton;

            public FileViewHolder(View view) {
                super(view);
                rowLayout= view.findViewById(R.id.ll);
                nameText = view.findViewById(R.id.txt_name);
                districtText = view.findViewById(R.id.txt_dist);
                talukaText = view.findViewById(R.id.txt_tah);
                villageText = view.findViewById(R.id.txt_village);
                viewButton = view.findViewById(R.id.ll_view);
                shareButton = view.findViewById(R.id.ll_share);
                deleteButton =  view.findViewById(R.id.ll_delete);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder only ever returns FileViewHolder.
            FileViewHolder fileHolder = (FileViewHolder) holder;
            final SavedEntry entry = savedFiles.get(position);
            // A title containing "::" shows only the text before the first separator: "Survey::12"
            // displays as "Survey". The full title is still used as the file name in the handlers
            // below.
            if(entry.getTitle().contains("::")){
                fileHolder.nameText.setText(entry.getTitle().split("::")[0]);
            } else {
                fileHolder.nameText.setText(entry.getTitle());
            }
            // The entry's input, output and note fields fill the district, taluka and village
            // labels, in that order.
            fileHolder.districtText.setText(entry.getInput());
            fileHolder.talukaText.setText(entry.getOutput());
            fileHolder.villageText.setText(entry.getNote());

            // Tapping anywhere on the row does the same as the view button.
            fileHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // allow file URIs to be handed to other apps
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            m.invoke(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Path is <public Documents>/<short_name string>/<full title>.pdf. For the
                    // title "Survey::12", the file name is "Survey::12.pdf", separator included.
                    File mFilePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/" + getResources().getString(R.string.short_name) + "/", entry.getTitle() + ".pdf");
                    // A missing file is treated as a stale entry: the user is told, and the row is
                    // removed from the table and the list.
                    if (mFilePath.exists()) {
                        // FileProvider only maps the file if the authority matches a provider
                        // declared by the app and the path lies inside one of its configured
                        // roots. Otherwise getUriForFile throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(savedActivity.this.context,
                                "com.mobile.dharani.provider", mFilePath);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/pdf");
                        // NO_HISTORY keeps the viewer out of the back stack. The read grant lets
                        // the receiving app open the content URI.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // When no app can show PDFs, the exception is only logged, so the tap has
                        // no visible effect.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastHelper.show(context, "File Not Found.\n Please save file Again!!!");
                        String sql = "delete from saved where id=" + entry.getId() + ";";
                        db.runSql(sql);
                        // Removing the item and then calling notifyDataSetChanged rebinds every
                        // row, so the remaining rows get their new positions.
                        savedFiles.remove(position);
                        SavedFilesAdapter.this.notifyDataSetChanged();

                    }

                }
            });

            // Same open-or-remove logic as the row tap above.
            fileHolder.viewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // allow file URIs to be handed to other apps
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            m.invoke(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    File mFilePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/" + getResources().getString(R.string.short_name) + "/", entry.getTitle() + ".pdf");
                    if (mFilePath.exists()) {
                        Uri uri = FileProvider.getUriForFile(savedActivity.this.context,
                                "com.mobile.dharani.provider", mFilePath);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastHelper.show(context, "File Not Found.\n Please save file Again!!!");
                        String sql = "delete from saved where id=" + entry.getId() + ";";
                        db.runSql(sql);
                        savedFiles.remove(position);
                        SavedFilesAdapter.this.notifyDataSetChanged();

                    }


                }
            });


            fileHolder.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // allow file URIs to be handed to other apps
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            m.invoke(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    File mFilePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/" + getResources().getString(R.string.short_name) + "/", entry.getTitle() + ".pdf");
                    // Unlike the view handlers, the URI is built before the existence check.
                    Uri uri = FileProvider.getUriForFile(savedActivity.this.context,
                            "com.mobile.dharani.provider", mFilePath);
                    if (mFilePath.exists()) {
                        // Share sends the PDF as EXTRA_STREAM; the MIME type lets the system offer
                        // apps that accept PDFs.
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.putExtra(Intent.EXTRA_STREAM, uri);
                        i.setType("application/pdf");
                        // This uses addFlags because setFlags above replaced all flags; calling
                        // setFlags again here would drop NEW_TASK.
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        try {
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastHelper.show(context, "File Not Found.\n Please save file Again!!!");

                        String sql = "delete from saved where id=" + entry.getId() + ";";
                        db.runSql(sql);
                        savedFiles.remove(position);
                        SavedFilesAdapter.this.notifyDataSetChanged();

                    }

                }
            });


            fileHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes only the table row and the list item; the PDF file on disk is left
                    // in place.
                    String sql = "delete from saved where id=" + entry.getId() + ";";
                    db.runSql(sql);
                    savedFiles.remove(position);
                    SavedFilesAdapter.this.notifyDataSetChanged();
                }
            });


        }

        @Override
        public int getItemCount() {
            // Reads the live list, so removals in the click handlers are reflected once
            // notifyDataSetChanged runs.
            return savedFiles.size();
        }

        @Override
        public int getItemViewType(int position) {
            // A single view type, so onCreateViewHolder can ignore its viewType argument.
            return 0;
        }
    }
}
