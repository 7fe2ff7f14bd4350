/*
 * Stand-in for the Places client: see Places.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {

    private final List<String> streets;

    public PlacesClient(List<String> streets) {
        this.streets = streets;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (String street : streets) {
            if (!query.isEmpty() && street.toLowerCase(Locale.ROOT).contains(query)) {
                predictions.add(new AutocompletePrediction(street));
            }
        }
        // The task is already complete when returned, unlike Places, whose task completes after a
        // server reply.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }
}
