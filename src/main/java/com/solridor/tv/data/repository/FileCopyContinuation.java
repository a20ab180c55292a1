/*
 * Keeps the locals of AuthRepository.copyFile alive while it is suspended: the file, the streams,
 * a byte buffer and two long values sit in the L$ and J$ fields between steps. p stores the
 * resumed value, sets the top bit of label and re-enters copyFile with this object, returning
 * copyFile's outcome directly.
 */
package com.solridor.tv.data.repository;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

public final class FileCopyContinuation extends q4.c_2 {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public File L$2;
    public I4.M_2 L$3;
    public Closeable L$4;
    public Object L$5;
    public Serializable L$6;
    public Object L$7;
    public InputStream L$8;
    public Closeable L$9;
    public FileOutputStream L$10;
    public byte[] L$11;
    public final AuthRepository this$0;

    public FileCopyContinuation(AuthRepository authRepository, q4.c_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object p(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AuthRepository.copyFile(this.this$0, null, null, null, null, null, this);
    }
}
