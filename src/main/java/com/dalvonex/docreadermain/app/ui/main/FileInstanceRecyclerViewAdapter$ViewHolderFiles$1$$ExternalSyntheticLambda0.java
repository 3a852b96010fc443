package com.dalvonex.docreadermain.app.ui.main;

import java.util.concurrent.Callable;

public final class FileInstanceRecyclerViewAdapter$ViewHolderFiles$1$$ExternalSyntheticLambda0 implements Callable {
    public final FileInstanceRecyclerViewAdapter$ViewHolderFiles$1 f$0;
    public final int f$1;

    public FileInstanceRecyclerViewAdapter$ViewHolderFiles$1$$ExternalSyntheticLambda0(final FileInstanceRecyclerViewAdapter$ViewHolderFiles$1 f$0, final int f$1) {
        this.f$0 = f$0;
        this.f$1 = f$1;
    }

    @Override
    public final Object call() {
        this.f$0.this$1.this$0.openFileAtPos(this.f$1);
        return null;
    }
}
