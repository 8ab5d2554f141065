// Stand-in for the ad SDK's ATNetworkConfirmInfo: a download confirmation, never sent here.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
