/*
 * Dialog that downloads an update file and hands it to the system installer. show passes the URL
 * in the arguments and makes the dialog non-cancelable. The update button starts an Rx download on
 * an IO thread, which streams the body to a file and emits percentages that the binding shows on
 * the main thread. Completion opens the installer and dismisses with true, while an error or the
 * cancel button dismisses with false. onDismiss stops any running download and reports the stored
 * result to the listener.
 */
package com.lm.tthb.ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lm.rp.R;
import com.lm.rp.databinding.DialogUpdateBinding;
import com.lm.tthb.GlobalConfig;
import com.lm.tthb.http.RetrofitUtils;
import com.lm.tthb.impl.OnDialogDismissListener;
import com.lm.tthb.rx.RxUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Observable;
import rx.Subscription;

/**
 * Offers the update at a URL: downloads it into the download folder, showing the progress, and
 * hands it to the system installer. Dismissed with true after the installer was opened, with
 * false on cancel or a failed download.
 */
public class UpdateDialog extends DialogFragment {

    public static final String TAG = "UpdateDialog";
    private static final String KEY_URL = "url";

    private DialogUpdateBinding mBinding;
    private OnDialogDismissListener<Boolean> mOnDismissListener;
    private Subscription mDownload;
    /**
     * This is set by dismiss(boolean) before the dialog closes, and onDismiss reads it. It stays
     * false if the dialog is dismissed any other way.
     */
    private boolean mResult;

    public static UpdateDialog show(String url, FragmentManager fragmentManager) {
        UpdateDialog dialog = new UpdateDialog();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        dialog.setArguments(args);
        // The back key and outside touches cannot close the dialog, so only the buttons or the
        // download's end do.
        dialog.setCancelable(false);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    public void setOnDismissListener(OnDialogDismissListener<Boolean> listener) {
        mOnDismissListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false);
        mBinding.btnCancel.setOnClickListener(v -> dismiss(false));
        mBinding.btnUpdate.setOnClickListener(v -> download(getArguments().getString(KEY_URL)));
        return mBinding.getRoot();
    }

    private void download(String url) {
        // The update button is disabled at once, so a second tap cannot start a parallel download
        // to the same file.
        mBinding.btnUpdate.setEnabled(false);
        // The local file name is the URL's last path segment. For example, a URL ending in
        // /app.apk is saved as app.apk in the download folder.
        File apk = new File(GlobalConfig.DOWNLOAD_PATH, Uri.parse(url).getLastPathSegment());
        mDownload = Observable.create((Observable.OnSubscribe<Integer>) subscriber -> {
            Request request = new Request.Builder().url(url).build();
            try (Response response = RetrofitUtils.get().getHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx answer is turned into an IOException, so it reaches onError like
                    // any network failure.
                    throw new IOException("download failed: " + response.code());
                }
                ResponseBody body = response.body();
                // contentLength is -1 when the server sends no length. In that case no progress is
                // emitted, but the file is still written.
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // done*100 is computed as a long before dividing, so large files do
                            // not overflow. For example, 4096 bytes done of 8192 gives 50.
                            subscriber.onNext((int) (done * 100 / total));
                        }
                    }
                }
                subscriber.onCompleted();
            } catch (IOException e) {
                subscriber.onError(e);
            }
        }).onBackpressureLatest().compose(RxUtils.onUi()).subscribe(mBinding::setDownloadProgress, throwable -> dismiss(false), () -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The installer is opened on a file: URI of the saved file with the package archive
            // MIME type.
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            dismiss(true);
        });
    }

    private void dismiss(boolean result) {
        // The result is stored first, because the dismiss call that follows reaches onDismiss,
        // which reports it.
        mResult = result;
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // mDownload is null if update was never tapped. Otherwise unsubscribing stops further
        // progress and completion callbacks after dismissal.
        if (mDownload != null) {
            mDownload.unsubscribe();
        }
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(mResult);
        }
    }
}
