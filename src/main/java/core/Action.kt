package core

/** What a Beacon screen dispatches to its reducer; the action types (app.beacon.action) implement it. */
interface Action
