/*
 * Defers one of four captured calls so it can run later as a Callable: the kind chosen at
 * construction decides how the stored receiver and argument are cast and which call receives them.
 * Kinds 0 and 1 hand a FirestoreClient plus a key or a query to static helpers on FirestoreClient.
 * Kind 2 and every other value build a one-field JSON body from a token and send it through the
 * client's network holder, returning whatever exchangeToken returns.
 */
package com.google.firebase.firestore.core;

import appcheck.AppCheckClient;

import com.google.firebase.FirebaseException;
import com.google.firebase.firestore.model.DocumentKey;

import data.AppCheckToken;

import integrity.PlayIntegrityClient;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import app.session.ComponentHolder;

public final class b_2 implements Callable {
    // Selects which captured call runs.
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Argument order is kind, receiver, argument; receiver and argument must have the types the
     * chosen kind casts to, or call throws ClassCastException.
     */
    public b_2(int kind, Object receiver, Object argument) {
        this.a = kind;
        this.b = receiver;
        this.c = argument;
    }

    @Override
    public final Object call() throws FirebaseException, IOException, JSONException {
        switch (a) {
            case 0:
            {

                FirestoreClient client = (FirestoreClient) b;
                DocumentKey key = (DocumentKey) c;
                return FirestoreClient.x(client, key);
            }
            case 1:
            {

                FirestoreClient client = (FirestoreClient) b;
                QueryOrPipeline query = (QueryOrPipeline) c;
                return FirestoreClient.w(client, query);
            }
            case 2:
            {
                AppCheckClient client = (AppCheckClient) b;
                AppCheckToken token = (AppCheckToken) c;
                ComponentHolder networkLayer = client.networkClient;
                // The body holds only the token value under one key; it is serialized and encoded
                // as UTF-8 bytes before exchangeToken sees it, and the client's own retry manager
                // goes along with it.
                JSONObject body = new JSONObject();
                body.put("debugToken", token.value);
                return networkLayer.exchangeToken(body.toString().getBytes("UTF-8"), 2, client.retryManager);
            }
            // Any kind other than 0, 1 or 2 lands here, so it differs from kind 2 only in the JSON
            // key and in passing the integer 3 where kind 2 passes 2.
            default: {

                PlayIntegrityClient client = (PlayIntegrityClient) b;
                AppCheckToken token = (AppCheckToken) c;
                ComponentHolder networkLayer = client.networkClient;
                JSONObject body = new JSONObject();
                body.put("playIntegrityToken", token.value);
                return networkLayer.exchangeToken(body.toString().getBytes("UTF-8"), 3, client.retryManager);
            }

        }
    }


}
