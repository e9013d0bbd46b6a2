/*
 * Gives static access to the shared AppManager, builds the React Native package list, and checks
 * the signed-in user's authorities. hasAuthority merges the user's own authorities with those of
 * every role whose id matches the user's role id, drops repeats by authority value, and then looks
 * for the requested one.
 */
package app.lgs;

import android.app.Application;

import com.facebook.react.PackageList;
import com.facebook.react.ReactPackage;
import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.drabetec.vcloud.lgs.Model.User.MAuthority;
import com.drabetec.vcloud.lgs.Model.User.MUser;
import com.drabetec.vcloud.lgs.Model.User.MUserRole;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import reactnative.AppReactPackage;
import z8.o_2;
import z8.q_2;

/** Uygulama yardımcı sınıfı. */
public abstract class AppHelper {
    public static AppManager getAppManager() {
        return AppManager.instance;
    }

    /**
     * Starts from the PackageList packages for the application and appends one AppReactPackage, so
     * MainReactNativeHost.getPackages gets both.
     */
    public static ArrayList createPackages(Application application) {
        ArrayList<ReactPackage> packages = new PackageList(application).getPackages();

        packages.add(new AppReactPackage(5));
        return packages;
    }

    /** Kullanıcının belirli bir otoriteye sahip olup olmadığını döner. */
    public static boolean hasAuthority(MAuthority.UserAuthority authority) {
        AppManager mgr = getAppManager();
        MUser currentUser = mgr.currentUser;
        Collection emptyList = q_2.X;
        // A missing user or a missing authority list falls back to q_2.X instead of null.
        List<MAuthority> authorities = currentUser != null ? currentUser.getAuthorities() : null;
        Collection userAuthorities = authorities != null ? z8.i.o(authorities) : emptyList;

        Collection roleAuthorities = emptyList;
        mgr = getAppManager();
        currentUser = mgr.currentUser;
        if (currentUser != null) {
            List<MUserRole> roles = currentUser.getRoleList();
            if (roles != null) {
                // Roles whose id matches the current user's role id
                ArrayList<MUserRole> matchingRoles = new ArrayList<>();
                for (MUserRole role : roles) {
                    MUser.UserRole userRole = role != null ? role.getId() : null;
                    MUser user = getAppManager().currentUser;
                    // Role ids are compared with ==, so a role matches only when getId returns the
                    // same object as the user's getRoleId; two nulls also match.
                    if (userRole == (user != null ? user.getRoleId() : null)) {
                        matchingRoles.add(role);
                    }
                }

                ArrayList collected = new ArrayList<>();
                for (MUserRole role : matchingRoles) {
                    List<MAuthority> roleAuthorityList = role != null ? role.getAuthorities() : null;
                    Iterable iterable = roleAuthorityList != null ? z8.i.o(roleAuthorityList) : emptyList;
                    // The authorities of each matching role are added into collected through
                    // o_2.h, and a role without a list contributes q_2.X.
                    o_2.h(iterable, collected);
                }

                roleAuthorities = collected;
            }
        }

        ArrayList combined = z8.i.v(userAuthorities, roleAuthorities);
        HashSet seen = new HashSet<>();
        ArrayList authorities2 = new ArrayList<>();
        // HashSet.add returns false for an authority value it has already seen, so only the first
        // element per value is kept; for example, A, B, B, C leaves A, B, C.
        for (Object element : combined) {
            if (seen.add(((MAuthority) element).getAuthority())) {
                authorities2.add(element);
            }
        }

        if (authorities2.isEmpty()) {
            return false;
        }

        for (Object element : authorities2) {
            MAuthority item = (MAuthority) element;
            // The requested authority is matched by identity against the value of each kept
            // element, and null elements are skipped at this step.
            if ((item != null ? item.getAuthority() : null) == authority) {
                return true;
            }
        }

        return false;
    }
}
