/*
 * Presents an update prompt that downloads a package with DownloadTask and then installs it. The
 * ok button starts a download, and each progress report updates the label and bar and swaps the
 * button's click handler, so a tap does whatever the latest report set up. An error swaps the
 * handler back to restarting the download. The shared downloadTask field lets the cancel button
 * stop a running download.
 */
package com.brivozo.ttdj.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import com.brivozo.ttdj.R;
import com.brivozo.ttdj.databinding.DialogUpdateBinding;
import com.brivozo.ttdj.utils.DownloadTask;
import com.brivozo.ttdj.utils.TTUtils;

public class UpdateDialog extends Dialog {
    private DialogUpdateBinding binding;
    private String download;

    private String version_name;
    private String desc;
    /**
     * When true there is no way to close the dialog: the cancel view is left as the layout has it
     * and never wired, and setCancelable(false) ignores back presses.
     */
    private boolean force;
    private Activity activity;

    public DownloadTask downloadTask;

    public UpdateDialog(Activity activity, String download, String version_name, String desc, boolean force) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        this.download = download;
        this.version_name = version_name;
        this.desc = desc;
        this.force = force;
        init();
    }


    private void init() {
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(getContext()));

        setCancelable(false);

        binding.versionName.setText(version_name);
        binding.desc.setText(Html.fromHtml(desc));
        binding.ok.setOnClickListener(view -> download(view, download));

        // Cancel is wired only for optional updates; downloadTask stays null until ok is first
        // tapped, hence the null check before cancelling.
        if (!force) {
            binding.channel.setVisibility(View.VISIBLE);
            binding.channel.setOnClickListener(view -> {
                if (downloadTask != null) {
                    downloadTask.cancelDown();
                }
                dismiss();
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    private void download(View view, String download) {
        downloadTask = new DownloadTask(activity, activity.getString(R.string.app_name), download, new DownloadTask.Download() {
            @Override
            public void progress(int progress) {
                binding.jinduText.setText("下载中(" + progress + "%)");
                binding.jindu.setProgress(progress);
                // Below 100 a tap only shows a toast; at 100 it installs the file if it exists,
                // otherwise starts a fresh download. For example, a report of 42 puts (42%) in the
                // label and sets the bar to 42.
                view.setOnClickListener(v -> {
                    if (progress < 100) {
                        TTUtils.showShort("正在下载");
                    } else {
                        if (downloadTask != null && downloadTask.existsapk()) {
                            downloadTask.installApk();
                        } else {
                            download(view, download);
                        }
                    }

                });
            }

            @Override
            public void error() {
                view.setOnClickListener(v -> download(view, download));
            }
        }, false);
    }
}
