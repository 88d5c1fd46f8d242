/*
 * Builds the JSON body of a Kuaishou server-side bid request in the constructor and returns that
 * same object from toRequestJSONObject. isValid tells whether the bid token was obtained; a
 * failure during construction can leave the JSON partly filled.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsScene;

import org.json.JSONObject;

import java.util.Map;

/**
 * The server-side bid request for one Kuaishou position: the app id, the position id and the SDK's
 * bid token for that position.
 */
public class KSBidRequestInfo extends ATBidRequestInfo {
    JSONObject json = new JSONObject();
    String token;

    KSBidRequestInfo(Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Any failure (a missing or non-numeric position id) leaves the token empty, so the
        // request info is not valid.
        try {
            String positionId = (String) serverExtra.get("position_id");
            KsScene scene = PangleAdHelper.buildKsScene(new KsScene.Builder(Long.parseLong(positionId)));
            // The token is fetched before any JSON field is written, so a throw here or above
            // leaves the JSON empty.
            token = KsAdBridge.getBidRequestToken(MyOfferCompat.getLoadManager(), scene);
            json.put("app_id", serverExtra.get("app_id"));
            json.put("position_id", positionId);
            json.put("token", token);
        } catch (Throwable ignored) {
            // the request info stays invalid
        }
    }

    public boolean isValid() {
        // An empty token counts the same as a missing one, even when the app and position ids were
        // already written to the JSON.
        return token != null && !token.isEmpty();
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return json;
    }
}
