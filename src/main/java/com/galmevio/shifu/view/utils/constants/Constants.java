package com.galmevio.shifu.view.utils.constants;

import android.net.Uri;

import com.appunite.appunitevideoplayer.VideoStreamInfo;
import com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities.AwardsInfo;
import com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities.UserAwardsInfo;
import com.galmevio.shifu.domain.model.shifu.Product;
import com.galmevio.shifu.domain.model.shifu.firebaseModel.City;
import com.galmevio.shifu.domain.model.shifu.firebaseModel.Settings;

import java.util.Collections;
import java.util.List;

/**
 * The app's shared state: the loaded settings and the gift and awards state of the session.
 * A flavour overrides the server type, the shop on the map and the video streams.
 */
public class Constants {

    public boolean needShowGift = true;
    public Product promoCodeGift;
    public Product firstOrderGift;
    public AwardsInfo awardsInfo;
    public UserAwardsInfo userAwardsInfo;
    public Settings settings = new Settings();

    public ServerTypes getServerType() {
        return ServerTypes.POSTER;
    }

    public Uri getMapCoordinateStore() {
        return Uri.EMPTY;
    }

    public List<VideoStreamInfo> getVideoStreams() {
        return Collections.emptyList();
    }

    public String getSpotId() {
        return settings.getSpotId();
    }

    public boolean getSurnameFieldRequired() {
        return settings.getSurnameFieldRequired();
    }

    public List<City> getCitiesAvailable() {
        return settings.getCitiesAvailable();
    }
}
