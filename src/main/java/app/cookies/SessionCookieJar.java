/*
 * Serves two separate jobs through one list field whose contents depend on the constructor used.
 * Built with Trackers, it holds constraint controllers, and checkConstraints reports whether any
 * of them currently blocks a piece of work. Built with no arguments, it acts as an OkHttp cookie
 * jar: saveFromResponse stores the response cookies, and loadForRequest returns them plus a secure
 * "sid" cookie when a session id is stored.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import domains.DomainUtils;

import kotlin.text.StringsKt;

import app.lgs.PrefsStore;

import trackers.ConstraintTracker;

import constraints.Trackers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.WorkLogger;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import constraints.ConstraintDescriber;
import constraints.LogTags;

import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.ConstraintTrackerController;
import controllers.StorageNotLowController;

import nettrackers.NetworkTracker;

import model.WorkSpec;

import collections.CollectionStrings;
import collections.Lists;

public final class SessionCookieJar implements CookieJar {
    public List cookies;

    public SessionCookieJar(Trackers trackers) {
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        // Declared ahead so that the single notLowTracker cast inside the array can be reused by
        // the four controllers that follow it.
        ConstraintTracker notLowTracker;
        // One controller per constraint kind
        this.cookies = Lists.of(new ConstraintController[]{new ConstraintTrackerController((ConstraintTracker) trackers.chargingTracker, 0), new ConstraintTrackerController((NetworkTracker) trackers.networkTracker), new ConstraintTrackerController((ConstraintTracker) trackers.storageTracker, 4), new ConstraintTrackerController(notLowTracker = (ConstraintTracker) trackers.notLowTracker, 2), new ConstraintTrackerController(notLowTracker, 3), new BatteryNotLowController(notLowTracker), new StorageNotLowController(notLowTracker)});
    }

    /**
     * Returns true when no controller both applies to the work and reports it constrained for its
     * tracker's current state; an empty controller list gives true. Any blocking controllers are
     * logged before the method returns.
     */
    public boolean checkConstraints(WorkSpec workSpec) {
        Iterable itr = this.cookies;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = itr.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ConstraintController itr1 = (ConstraintController) next;
            // getClass() throws NullPointerException for a null element before any controller
            // method runs.
            itr1.getClass();
            if (itr1.hasConstraint(workSpec) && itr1.isConstrained(itr1.tracker.readState())) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            WorkLogger logger2 = WorkLogger.get();
            String str = LogTags.TAG;
            StringBuilder build = new StringBuilder("Work ");
            build.append(workSpec.id);
            ConstraintDescriber describer = ConstraintDescriber.DESCRIBER;
            build.append(" constrained by ");
            build.append(CollectionStrings.joinToString(arrayList, null, null, null, describer, 31));
            logger2.log(str, build.toString());
        }
        return arrayList.isEmpty();
    }

    public SessionCookieJar() {
        this.cookies = new ArrayList();
    }
    
    @Override
    public List loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // A new list, so adding the sid cookie never changes the stored cookies.
        List alist = new ArrayList();
        String sid = PrefsStore.getSid();
        alist.addAll(this.cookies);
        // Without a session id, the stored cookies are returned as they are.
        if (sid == null) {
            return alist;
        }
        String host = String.valueOf(url.host());
        String domain = DomainUtils.toCanonicalHost(host);
        // A host that cannot be turned into a canonical domain fails the whole request instead of
        // just skipping the cookie.
        if (domain == null) {
            throw new IllegalArgumentException("unexpected domain: ".concat(host));
        }
        if (!StringsKt.startsWith("/", "/", false)) {
            throw new IllegalArgumentException("path must start with '/'");
        }
        if (!Intrinsics.areEqual(StringsKt.trim("sid").toString(), "sid")) {
            throw new IllegalArgumentException("name is not trimmed");
        }
        // A session id with leading or trailing whitespace throws here.
        if (!Intrinsics.areEqual(StringsKt.trim(sid).toString(), sid)) {
            throw new IllegalArgumentException("value is not trimmed");
        }
        // No expiry is set, so OkHttp builds a session cookie; secure() limits it to HTTPS
        // requests.
        alist.add(new Cookie.Builder().name("sid").value(sid).domain(domain).path("/").secure().build());
        return alist;
    }

    // Replaces the stored cookies with the ones from the response
    @Override
    public void saveFromResponse(HttpUrl url, List cookies) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        // A list marked as Kotlin read-only fails the MutableList check with ClassCastException.
        if (cookies instanceof KMappedMarker && !(cookies instanceof KMutableList)) {
            TypeIntrinsics.throwCce(cookies, "kotlin.collections.MutableList");
            throw null;
        }
        // The list is kept by reference and replaces all earlier cookies whatever the url, so
        // loadForRequest later returns only these plus sid.
        this.cookies = cookies;
    }

}
