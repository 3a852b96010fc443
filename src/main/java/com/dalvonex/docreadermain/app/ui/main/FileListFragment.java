/*
 * Shows a list or grid of file entries in a RecyclerView, wrapped in a swipe-to-refresh layout,
 * with a message that appears when there are no files. newInstance packs the column count and an
 * enabled refresh flag into the arguments, and onCreate reads them back. onCreateView then builds
 * the views, binds the adapter to the shared FileInstanceContent.ITEMS and keeps the root view.
 * After that the owner pushes new data through loadData. loadData relies on rootView, the adapter
 * and swipeRefreshLayout, which are only set once onCreateView has run, so it must not be called
 * before then.
 */
package com.dalvonex.docreadermain.app.ui.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.FileInstanceContent;
import com.dalvonex.docreadermain.app.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class FileListFragment extends Fragment {

    public final String TAG = "FileListFragment";


    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Defaults apply when no arguments were set: one column, and swipe refresh turned off.
     */
    public int mColumnCount = 1;
    public boolean refreshEnabled = false;
    public FileInstanceRecyclerViewAdapter fileInstanceRecyclerViewAdapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    private static final String ARG_REFRESH_ENABLED = "refresh-enabled";

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public FileListFragment() {
        Log.d(TAG, "init");
    }

    /**
     * This factory always turns refresh on; only an instance built without these arguments keeps
     * refresh off.
     */
    public static FileListFragment newInstance(int columnCount) {
        FileListFragment fragment = new FileListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        args.putBoolean(ARG_REFRESH_ENABLED,true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing key reads as 0, which onCreateView treats like 1 and shows as a
            // single-column list.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);

            refreshEnabled = getArguments().getBoolean(ARG_REFRESH_ENABLED);
        }
    }

    public View rootView;

    /**
     * Replaces the adapter's contents with fs, toggles the empty-state message and stops the
     * spinner that onCreateView started.
     */
    public final void loadData(final ArrayList<FileInstanceContent.FileInstance> fs) {
        Log.d(TAG, "loadData");
        // On an empty list the message is shown and made tappable, so the user can open the file
        // chooser from it.
        if (fs.size() == 0) {
            rootView.findViewById(R.id.no_files_message).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    MainActivity.chooseFromDir(getActivity());
                }
            });
            rootView.findViewById(R.id.no_files_message).setVisibility(View.VISIBLE);
        }
        else {
            rootView.findViewById(R.id.no_files_message).setVisibility(View.GONE);
        }
        fileInstanceRecyclerViewAdapter.setValues(fs);

        // A full data-set change redraws every row, because the whole list was swapped rather than
        // edited.
        fileInstanceRecyclerViewAdapter.notifyDataSetChanged();

        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Set by the owner and called on each swipe when refresh is enabled; its return value is
     * ignored.
     */
    public Callable refereshCallback;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_file_list, container, false);

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        // The spinner runs from creation until loadData or a finished refresh stops it.
        swipeRefreshLayout.setRefreshing(true);
        if (refreshEnabled) {
            swipeRefreshLayout.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public final void onRefresh() {
                            try {
                                // Any exception from the callback is only logged to Crashlytics,
                                // and the spinner below is still stopped.
                                refereshCallback.call();
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().log("" + e.getMessage());
                            }
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
            );
        }
        else {
            // With refresh off, the layout is disabled so the pull gesture does nothing.
            swipeRefreshLayout.setEnabled(false);
        }

        view.findViewById(R.id.choose_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                MainActivity.chooseFromDir(getActivity());
            }
        });

        // Set the adapter
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_files);
        // A column count of 0 or 1 gives a vertical list; for example, 3 gives a grid with three
        // columns.
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), mColumnCount));
        }
        // The adapter starts on the shared FileInstanceContent.ITEMS until loadData supplies a new
        // list.
        fileInstanceRecyclerViewAdapter = new FileInstanceRecyclerViewAdapter(FileInstanceContent.ITEMS, getActivity(),mColumnCount,"default");
        recyclerView.setAdapter(fileInstanceRecyclerViewAdapter);

        // Kept so loadData can find the empty-state message later.
        rootView = view;
        return view;
    }

    @Override
    public final void onResume() {
        Log.d(TAG, "onResume");

        super.onResume();


    }


}
