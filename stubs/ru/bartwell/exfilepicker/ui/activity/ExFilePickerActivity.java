// Stand-in for ExFilePicker 2.1's picker screen (see ru/bartwell/exfilepicker/ExFilePicker.java):
// a plain list of a folder's subfolders and of its files with the allowed extensions. ".." and a
// folder open; a file ends the screen with its ExFilePickerResult.
package ru.bartwell.exfilepicker.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.bartwell.exfilepicker.ExFilePicker;
import ru.bartwell.exfilepicker.data.ExFilePickerResult;
import ru.bartwell.exfilepicker.utils.Utils;

public class ExFilePickerActivity extends Activity {
    public static final String EXTRA_START_DIRECTORY = "START_DIRECTORY";
    public static final String EXTRA_SHOW_ONLY_EXTENSIONS = "SHOW_ONLY_EXTENSIONS";
    public static final String EXTRA_NAME_DESC = "NAME_DESC";

    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> choose(entries.get(position)));
        setContentView(list);
        String start = getIntent().getStringExtra(EXTRA_START_DIRECTORY);
        File directory = start == null ? null : new File(start);
        show(directory != null && directory.isDirectory() ? directory : Environment.getExternalStorageDirectory());
    }

    private void show(File directory) {
        setTitle(directory.getAbsolutePath());
        String[] extensions = getIntent().getStringArrayExtra(EXTRA_SHOW_ONLY_EXTENSIONS);
        List<File> found = new ArrayList<>();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() || extensions == null
                        || Arrays.asList(extensions).contains(Utils.getFileExtension(file.getName()))) {
                    found.add(file);
                }
            }
        }
        Comparator<File> byName = (a, b) -> a.getName().compareToIgnoreCase(b.getName());
        if (getIntent().getBooleanExtra(EXTRA_NAME_DESC, false)) byName = Collections.reverseOrder(byName);
        Collections.sort(found, byName);
        entries.clear();
        adapter.clear();
        File parent = directory.getParentFile();
        if (parent != null && parent.listFiles() != null) {
            entries.add(parent);
            adapter.add("..");
        }
        for (File file : found) {
            if (file.isDirectory()) {
                entries.add(file);
                adapter.add(file.getName() + "/");
            }
        }
        for (File file : found) {
            if (!file.isDirectory()) {
                entries.add(file);
                adapter.add(file.getName());
            }
        }
    }

    private void choose(File file) {
        if (file.isDirectory()) {
            show(file);
            return;
        }
        ExFilePickerResult result = new ExFilePickerResult(file.getParent(), Collections.singletonList(file.getName()));
        setResult(RESULT_OK, new Intent().putExtra(ExFilePicker.EXTRA_RESULT, result));
        finish();
    }
}
